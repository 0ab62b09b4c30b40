/*
 * Lets one Function1 serve either the home page's task selection or a task draft's menu group
 * click, chosen by the variant. Three captured objects fill the leading parameters, and the invoke
 * argument, a C_Task or an IOSMenuDataGroup, fills the last.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function1;
import dd.Function2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import yf.CoroutineScope;

public final class HomeTaskListLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeTaskListLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects first as a CoroutineScope, second as the HomePageViewModel and
                // third as the day Date.
                CoroutineScope spec = (CoroutineScope) this.first;
                HomePageViewModel viewModel = (HomePageViewModel) this.second;
                Date dayDate = (Date) this.third;
                return HomePageDefinitionsKt.onHomePageTaskSelected(spec, viewModel, dayDate, (C_Task) obj);
            default:
                // Every other variant casts first to List, second to Function2 and third to the
                // C_Task, and the argument must be an IOSMenuDataGroup.
                List data = (List) this.first;
                Function2 lastCheckIn = (Function2) this.second;
                C_Task task = (C_Task) this.third;
                IOSMenuDataGroup item = (IOSMenuDataGroup) obj;
                return TaskDraftScreenKt.onTaskMenuGroupClick(data, lastCheckIn, task, item);
        }
    }
}
