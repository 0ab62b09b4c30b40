/*
 * A two-argument composable callback that passes one captured int, with the composer and change
 * flags, to a top bar preview (kind 0) or to a calendar animation preview (any other kind).
 */
package talnetro.today_3x3.ui.view;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

public final class TopBarCalendarLambda implements Function2 {
    public final int kind;
    public final int capture;

    /**
     * The captured value comes first and the kind second, the reverse of the field order.
     */
    public TopBarCalendarLambda(int capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        int capture = this.capture;
        switch (kind) {
            case 0:
                return MyTopBarKt.topBarPreview(capture, composer, changed);
            default:
                return UnifiedCalendarViewKt.previewManualAnimation(capture, composer, changed);
        }
    }
}
