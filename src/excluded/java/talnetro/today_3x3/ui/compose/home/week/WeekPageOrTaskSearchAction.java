/*
 * A no-argument callback with two captured values: kind 0 reads group status for a Date from
 * HomeGroupStatusPreferences, and any other kind passes a C_Task to a Function1 through passTask.
 */
package talnetro.today_3x3.ui.compose.home.week;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeekPageOrTaskSearchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageOrTaskSearchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Nothing is evaluated at construction, so the preference read for kind 0 happens each
        // time invoke runs, not when the callback is built.
        switch (kind) {
            case 0:
                return WeekPageKt.readGroupStatus((HomeGroupStatusPreferences) first, (Date) second);
            default:
                return TaskItemViewForSearchKt.passTask((Function1) first, (C_Task) second);
        }
    }
}
