/*
 * Two-argument function whose behavior is fixed by the kind chosen at construction. Kind 0 treats
 * the target as a mutable state and passes it, with two Integers, to the sort view's in-list move.
 * Any other kind treats the target as week task list widget data and renders the week-day task
 * widget content with the given composer and Integer.
 */
package talnetro.today_3x3.ui.view.drag2drop;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

public final class SortSwitchFunctionWrapper implements p_2 {
    public final int kind;
    public final Object target;

    public SortSwitchFunctionWrapper(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return LazyColumnSortCommonViewKt.moveItemInList((d2_2) target, (Integer) obj, (Integer) obj2);
            default:
                return WeekDayTaskWidgetKt.weekDayTaskContent((WeekTaskListWidgetData) target, (q_2) obj, (Integer) obj2);
        }
    }
}
