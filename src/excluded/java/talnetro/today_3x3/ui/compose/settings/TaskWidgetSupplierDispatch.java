/*
 * Wraps one captured object with a kind selector as a no-argument callback: kind 0 treats it as a
 * Router and navigates to task widget configuration, and any other kind treats it as a Context and
 * opens template help.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;

public final class TaskWidgetSupplierDispatch implements T5.Function0 {
    public final int kind;
    public final Object captured;

    public TaskWidgetSupplierDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WidgetManagerScreenKt.navigateToTaskWidgetConfig((Router) this.captured);
            default:
                return TaskTemplateSheetKt.openHelpUrl((Context) this.captured);
        }
    }
}
