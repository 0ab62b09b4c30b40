/*
 * Zero-argument function with three outcomes by called: 0 returns
 * TakeOutDraftScreenV2Kt.createFlagStateB(), 1 returns ImageDecoder.createDefault(), and any other
 * value returns null.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.a_2;

import g1.c1_2;

import talnetro.today_3x3.ui.view.pic.viewer.ImageDecoder;

import u0.h_2;

public final class TaskDraftTaggedSupplier implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public TaskDraftTaggedSupplier(int i) {
        this.called = i;
    }

    @Override
    public final Object invoke() {
        switch (this.called) {
            case 0:
                return TakeOutDraftScreenV2Kt.createFlagStateB();
            case 1:
                return ImageDecoder.createDefault();
            default:
                // Reading h_2.a triggers initialization of class u0.h_2 if that has not yet
                // happened; the branch then returns null.
                c1_2 composeKeyTag = h_2.a;
                return null;
        }
    }
}
