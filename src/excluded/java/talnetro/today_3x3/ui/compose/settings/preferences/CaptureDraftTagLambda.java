/*
 * Acts as a no-argument callback whose result depends on a selector fixed at construction. Each
 * selector value from 0 to 2 picks one static, argument-free call in another screen file, so one
 * class can stand in for several different callbacks.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function0;

import g1.b5;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

public final class CaptureDraftTagLambda implements Function0 {
    /**
     * Set once in the constructor and read on every call, so a single instance always takes the
     * same branch.
     */
    public final int selector;

    public CaptureDraftTagLambda(int selector) {
        this.selector = selector;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PTimelineImageScreenKt.C();
            case 1:
                return TakeOutDraftScreenV2Kt.m();
            case 2:
                return TaskItemViewForTagKt.p();
            // Any selector outside 0 to 2, including negative values, reads a static field into a
            // local and returns null instead of delegating.
            default:
                b5 value = u1.h_2.a;
                return null;
        }
    }
}
