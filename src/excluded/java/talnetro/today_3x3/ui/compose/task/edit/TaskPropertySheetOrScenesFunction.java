/*
 * Serves two unrelated composable calls from one class. The first constructor stores a title and a
 * Date for TaskPropertySheetKt.showWeekCalendarPropertyContent; the second stores an X33Color and
 * a List for ScenesWidgetConfigurationActivityKt.composeGroupOptionName. Both share the onSelect
 * and number fields, and invoke casts the untyped first and second fields back according to kind.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class TaskPropertySheetOrScenesFunction implements Function2 {

    // 0 runs the property sheet content, anything else the scenes widget option
    public final int kind;
    /**
     * Holds the String title when kind is 0 and the X33Color otherwise, so the casts in invoke
     * rely on kind matching the constructor that was used.
     */
    public final Object first;
    public final Object second;
    public final Function1 onSelect;
    public final int number;

    public TaskPropertySheetOrScenesFunction(String title, Date date, Function1 onSelect, int number) {
        this.kind = 0;
        this.first = title;
        this.second = date;
        this.onSelect = onSelect;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object showWeekCalendarPropertyContent;
        switch (this.kind) {
            case 0:
                showWeekCalendarPropertyContent = TaskPropertySheetKt.showWeekCalendarPropertyContent((String) this.first, (Date) this.second, this.onSelect, this.number, (Composer) composer, ((Integer) changed).intValue());
                break;
            default:
                showWeekCalendarPropertyContent = ScenesWidgetConfigurationActivityKt.composeGroupOptionName((X33Color) this.first, this.number, (List) this.second, this.onSelect, (Composer) composer, ((Integer) changed).intValue());
                break;
        }
        return showWeekCalendarPropertyContent;
    }

    /**
     * Sets kind to 1, so invoke takes the default branch. These two constructors are the only
     * places kind is set, so it is only ever 0 or 1.
     */
    public TaskPropertySheetOrScenesFunction(X33Color x33Color, int number, List list, Function1 onSelect) {
        this.kind = 1;
        this.first = x33Color;
        this.number = number;
        this.second = list;
        this.onSelect = onSelect;
    }
}
