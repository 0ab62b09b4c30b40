/*
 * Binds a kind and two captured objects into a one-argument function. invoke casts the captures
 * and the argument to the chosen branch's types and returns what one static helper returns. Kind 0
 * fetches a tag-with-calendar-rule view, and kind 1 removes task group cross references for a
 * UUID. Kinds 2 and 3 delete a task or react to search text, kind 4 emits a progress change for a
 * task, kind 5 passes a picked date on, and any other kind saves a sorted task list.
 */
package talnetro.today_3x3.data;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupSheetKt;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupViewModel;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.TaskPropertySheetKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewModel;

public final class ScheduleTaskGroupFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleTaskGroupFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Here the a3.a_2 value is a capture and the argument is an s.a_2, the reverse of
                // the other DAO branches.
                return ScheduleDao_Impl.fetchTagWithCalendarRuleView((ScheduleDao_Impl) this.first, (a3.a_2) this.second, (s.a_2) obj);
            case 1:
                return TaskDao_Impl.deleteTaskGroupCrossRef2((TaskDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            case 2:
                return TaskGroupSheetKt.onTaskDelete((n7.C_2) this.first, (TaskGroupViewModel) this.second, (C_Task) obj);
            case 3:
                return DragSortGroupScreenKt.onSearchTextChanged((n7.C_2) this.first, (DragSortGroupViewModel) this.second, (String) obj);
            case 4:
                return TaskDraftItemV2Kt.emitProgressChange((T5.l_2) this.first, (C_Task) this.second, (Double) obj);
            case 5:
                return TaskPropertySheetKt.onDayCalendarDatePicked((T5.l_2) this.first, (f0.v0_2) this.second, (Date) obj);
            default:
                return TaskTemplateListViewKt.saveSortedTasks((n7.C_2) this.first, (TaskTemplateListViewModel) this.second, (List) obj);
        }
    }
}
