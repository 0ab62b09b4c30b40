/*
 * Captures one int and a kind. Given a composer and an int, it renders
 * ModifyTaskDateSheetKt.TimePickerSheet for kind 0 and DayTaskWidgetKt.DayTaskCell for any other
 * kind, passing the captured int first.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;

// Shared lambda class; kind selects which composable is invoked.
public final class IntSwitchLambdaThree implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object ret;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        int num = this.arg;
        switch (kind) {
            case 0:
                ret = ModifyTaskDateSheetKt.TimePickerSheet(num, composer, flags);
                return ret;
            default:
                // Any nonzero kind, negative values included, reaches this branch.
                ret = DayTaskWidgetKt.DayTaskCell(num, composer, flags);
                return ret;
        }
    }
    public final int kind;
    public final int arg;

    /**
     * arg comes before kind in the parameter list.
     */
    public IntSwitchLambdaThree(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
