/*
 * Adapts one of four click handlers to a no-argument callback. The constructor stores a selector,
 * a handler and a value, and each invoke passes the handler and the value to the static function
 * the selector picks, returning that function's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.tag.AddTagSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

import core.ActionHolder;

public final class FocusActionSupplier implements Function0 {
    public final int kind;
    public final ActionHolder action;
    public final Object argument;

    public FocusActionSupplier(int i, Object obj, ActionHolder actionHolder) {
        this.kind = i;
        this.action = actionHolder;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 falls to the search task click. The casts throw
        // ClassCastException when action or argument does not fit the chosen branch.
        switch (this.kind) {
            case 0:
                return FocusScreenKt.onConfirmClick((Function0) this.action, (MutableState) this.argument);
            case 1:
                return ThemeScreenKt.onThemeClick((Function1) this.action, (ThemeBean) this.argument);
            case 2:
                return AddTagSheetKt.onConfirmClick((Function1) this.action, (MutableState) this.argument);
            default:
                return TaskItemViewForSearchKt.onTaskClick((Function1) this.action, (C_Task) this.argument);
        }
    }
}
