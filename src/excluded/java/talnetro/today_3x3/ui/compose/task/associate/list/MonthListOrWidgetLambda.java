/*
 * Dispatches by kind. Kind 0 passes a TaskWithParentName and a List to
 * AssociateMonthListKt.ignoreParentTagsResultView, and every other value passes a Composer and
 * Integer flags to the task widget config screen's back action bar.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.widget.ComposableSingletons$TaskWidgetConfigScreenKt;

import androidx.compose.runtime.Composer;

public final class MonthListOrWidgetLambda implements Function2 {
    /**
     * Fixed at construction. Only 0 has its own case.
     */
    public final int kind;

    public MonthListOrWidgetLambda(final int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                return AssociateMonthListKt.ignoreParentTagsResultView((TaskWithParentName) o, (List) o2);
            default:
                return ComposableSingletons$TaskWidgetConfigScreenKt.backActionBar((Composer) o, (Integer) o2);
        }
    }
}
