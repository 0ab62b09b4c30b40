/*
 * Wraps one stored object as a no-argument callback whose invoke hands it to one of seven static
 * handlers chosen by kind. Kinds 0 to 5 treat the object as a MutableState and open or close a
 * dialog, sheet or menu, while every other kind treats it as a Function1 for the add action.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class FocusBottomBarSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public FocusBottomBarSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // For example, kind 4 passes the state to the associate-task sheet's dismiss handler,
        // while kind 9 reaches the default and needs a Function1, or the cast throws.
        switch (i) {
            case 0:
                return FocusScreenKt.onShowDialog((MutableState) obj);
            case 1:
                return ReportTaskListSheetKt.onShowSheet((MutableState) obj);
            case 2:
                return SelectCalendarAndRuleScreenKt.onShowDialog((MutableState) obj);
            case 3:
                return PFocusScreenKt.onShowDialog((MutableState) obj);
            case 4:
                return AssociateTaskSelectSheetKt.onDismissSheet((MutableState) obj);
            case 5:
                return TaskItemContentViewKt.onShowMenu((MutableState) obj);
            default:
                return HomeBottomBarViewKt.onAddClick((Function1) obj);
        }
    }
}
