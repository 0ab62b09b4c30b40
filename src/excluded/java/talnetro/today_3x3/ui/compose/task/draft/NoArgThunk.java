/*
 * Captures only a variant and, when invoked, returns the default action result from the take-out
 * draft screen for variant 0 or from the tap icon overlay otherwise.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;

import kotlin.jvm.functions.Function0;

public final class NoArgThunk implements Function0 {

    public final int variant;

    public NoArgThunk(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TakeOutDraftScreenKt.defaultAction();
            default:
                return TapIconOverlayViewKt.defaultOverlayAction();
        }
    }
}
