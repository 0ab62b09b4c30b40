/*
 * Wraps one captured object with a kind selector into a three-argument callback: kind 0 builds the
 * widget entry group from a Router capture, and any other kind draws the swipe-dismiss background
 * from a w5_2 capture.
 */
package talnetro.today_3x3.ui.compose.settings;

import D.K0_2;
import D.x_2;

import app.lambda3.w5_2;

import f0.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;

public final class SettingsRouterOrSheetTriple implements T5.Function3 {
    public final int kind;
    public final Object captured;

    public SettingsRouterOrSheetTriple(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument's expected type also differs by branch: x_2 for kind 0 and K0_2
        // otherwise.
        switch (this.kind) {
            case 0:
                return WidgetManagerScreenKt.widgetEntryGroup((Router) this.captured, (x_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return NoteTemplateItemViewKt.SwipeDismissBackground((w5_2) this.captured, (K0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
