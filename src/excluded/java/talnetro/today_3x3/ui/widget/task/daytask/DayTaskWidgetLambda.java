/*
 * Three-argument composable body for a task list: it keeps the items, a showDone flag, click and
 * long-click handlers, an index and TaskListWidgetData, and renders them within the given i_2
 * scope through DayTaskWidgetKt.renderTaskListScope.
 */
package talnetro.today_3x3.ui.widget.task.daytask;

import b6.i_2;

import dd.Function3;

import g1.Composer;

import g6.a_2;

import java.util.List;

public final class DayTaskWidgetLambda implements Function3 {
    public final List items;
    public final boolean showDone;
    public final a_2 onClick;
    public final TaskListWidgetData data;
    public final a_2 onLongClick;
    public final int index;

    public DayTaskWidgetLambda(int index, a_2 onClick, a_2 onLongClick, List items,
            TaskListWidgetData data, boolean showDone) {
        this.items = items;
        this.showDone = showDone;
        this.onClick = onClick;
        this.data = data;
        this.onLongClick = onLongClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i_2 lazyScope = (i_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The index goes between the handlers and the data, not in the position where the
        // constructor takes it.
        return DayTaskWidgetKt.renderTaskListScope(items, showDone, onClick, onLongClick, index, data, lazyScope,
                composer, changed);
    }
}
