/*
 * Adapts one of two composable calls to a Function2 of a Composer and a boxed int, with the stored
 * value passed first. Kind 0 calls PTimelineScreenKt.updatePTimelineScreenPreview, and any other
 * kind calls ScenesOverlayViewKt.divider.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

public final class PTimelineOverlayLambda implements Function2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final int value;

    /**
     * The first parameter is stored as value and the second as kind, which is the reverse of how
     * invoke reads them.
     */
    public PTimelineOverlayLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.value;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                return PTimelineScreenKt.updatePTimelineScreenPreview(
                        i, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ScenesOverlayViewKt.divider(i, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
