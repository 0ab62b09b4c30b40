/*
 * Adapts two composable calls that take a captured value, a flags integer, the Composer and an
 * Integer into one Function2. Kind 0 renders a year list item from a String, and any other kind
 * renders day-task widget content from TaskListWidgetData.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;

public final class YearOrDayTaskLambda implements Function2 {
    // Selects which of the merged lambdas invoke runs.
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * The parameter order is flags, then kind, then value, which differs from the field order, so
     * swapping the first two ints changes the branch taken.
     */
    public YearOrDayTaskLambda(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the switch, so a null there throws a
        // NullPointerException in both branches.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                Composer composer = (Composer) obj;
                int i = this.flags;
                // The stored flags go before the Composer, and the unboxed second argument goes
                // last.
                return AssociateYearListKt.yearListItem(str, i, composer, intValue);
            default:
                TaskListWidgetData taskListWidgetData = (TaskListWidgetData) this.value;
                Composer composer2 = (Composer) obj;
                int taskFlags = this.flags;
                return DayTaskWidgetKt.dayTaskListContent(taskListWidgetData, taskFlags, composer2, intValue);
        }
    }
}
