/*
 * Wraps one captured object and, when invoked with no arguments, forwards it to one of four static
 * handlers chosen by kind, then returns that handler's result. The caller must pair each kind with
 * an object of the type that its branch casts to.
 */
package talnetro.today_3x3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeViewModel;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;

public final class ActionDispatcherA implements Function0 {
    // Selects which lambda body invoke() runs
    public final int kind;
    /**
     * Cast to the selected handler's parameter type on each call. A value of the wrong type makes
     * invoke throw ClassCastException.
     */
    public final Object captured;

    public ActionDispatcherA(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        // Kinds 0 to 2 have their own branches. Every other value, including negative ones, falls
        // to the default and is cast to Function1.
        switch (kind) {
            case 0:
                return DeepLinkActivity.finishActivity((DeepLinkActivity) captured);
            case 1:
                return EditThemeScreenKt.saveThemeMap((EditThemeViewModel) captured);
            case 2:
                return AddAndEditTaskScreenKt.onNavigateBack$lambda$25((Router) captured);
            default:
                return TaskURLSheetKt.TaskURLSheet$lambda$16((Function1) captured);
        }
    }
}
