/*
 * A two-argument callback that holds a kind and a target captured at construction. Kind 0 ignores
 * both arguments and returns the target as a v.D_2. Any other kind passes the target, as
 * TaskListWidgetData, with the Composer and Integer to dayTaskContentBlock.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;
import kotlin.jvm.functions.Function2;

public final class DayWidgetLambda implements Function2 {
    public final int kind;
    public final Object target;

    public DayWidgetLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // For kind 0 the target must be a v.D_2, or the cast throws ClassCastException.
                return (v.D_2) obj3;
            default:
                return DayTaskWidgetKt.dayTaskContentBlock((TaskListWidgetData) obj3, (Composer) obj, (Integer) obj2);
        }
    }
}
