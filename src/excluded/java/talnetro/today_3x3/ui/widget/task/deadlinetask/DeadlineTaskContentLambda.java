/*
 * Three-argument composable body for the deadline task list that holds items, a flag, click and
 * long-click handlers, an index and TaskListWidgetData from the daytask package, and forwards them
 * with the i_2 scope, composer and change flags to DeadlineTaskWidgetKt.taskWidgetListSection.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask;

import b6.i_2;

import dd.Function3;

import g1.Composer;

import g6.a_2;

import java.util.List;

import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;

public final class DeadlineTaskContentLambda implements Function3 {
    public final List items;
    public final boolean flag;
    public final a_2 onClick;
    public final a_2 onLongClick;
    public final int index;
    public final TaskListWidgetData data;

    public DeadlineTaskContentLambda(int index, a_2 onClick, a_2 onLongClick, List items,
            TaskListWidgetData data, boolean flag) {
        this.items = items;
        this.flag = flag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i_2 lazyScope = (i_2) scope;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the change flags argument is null.
        int changed = (Integer) changedArg;
        return DeadlineTaskWidgetKt.taskWidgetListSection(items, flag, onClick, onLongClick, index, data, lazyScope,
                composer, changed);
    }
}
