/*
 * Serves two composable renderers behind one Function2 interface: the year view of the task date
 * sheet and a search-result task item. Each constructor fixes the kind and fills the generic
 * first, second and third slots with the objects its renderer expects. invoke casts those slots
 * back by kind, so what a slot means changes with the kind.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import java.util.Date;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

public final class TaskDateSheetLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final Function1 callback;
    public final int flags;

    /**
     * Kind 0 constructor: the slots hold the title, the start date and the end date, which are
     * passed unchanged to the year view.
     */
    public TaskDateSheetLambda(String title, Date startDate, Date endDate, int number, Function1 callback, int flags) {
        this.kind = 0;
        this.first = title;
        this.second = startDate;
        this.third = endDate;
        this.number = number;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ModifyTaskDateSheetKt.invokeYearView((String) this.first, (Date) this.second, (Date) this.third, this.number, this.callback, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // For kind 1 the first slot holds the task and the second and third hold extra
                // callbacks, while the dedicated callback field is passed right after the task.
                return TaskItemViewForSearchKt.renderSearchTaskItem((TaskWithTagsAndAssociate) this.first, this.callback, (Function1) this.second, (Function1) this.third, this.number, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Kind 1 constructor, which stores the task and its three callbacks for the search-result
     * renderer.
     */
    public TaskDateSheetLambda(TaskWithTagsAndAssociate task, Function1 callback, Function1 secondCallback, Function1 thirdCallback, int number, int flags) {
        this.kind = 1;
        this.first = task;
        this.callback = callback;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.number = number;
        this.flags = flags;
    }
}
