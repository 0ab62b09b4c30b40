/*
 * Composable restart function holding an item and an int index, with invoke giving the Composer
 * and an Integer. Kind 0 renders a JSON task list item from a TaskWithTagsAndAssociate. Any other
 * kind renders the schedule template list, with a Function1 as the item.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskTemplateFunction2 implements Function2 {
    public final int kind;
    public final Object item;
    public final int index;

    /**
     * The order is index, kind, item, which differs from the field order, so arguments must be
     * matched by position.
     */
    public TaskTemplateFunction2(int index, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    TaskWithTagsAndAssociate payload = (TaskWithTagsAndAssociate) this.item;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    // Index follows the item here but comes before the callback in the template
                    // list call, to match each target's parameters.
                    return JSONTaskListTypeScreenKt.taskItemContent(payload, this.index, composer, bits);
                }
            default:
                {
                    Function1 payload = (Function1) this.item;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    return ScheduleTemplateListViewKt.renderScheduleTemplateListView(this.index, payload, composer, bits);
                }
        }
    }
}
