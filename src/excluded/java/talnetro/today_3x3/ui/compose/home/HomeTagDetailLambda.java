/*
 * Bundles three captured objects with a variant so that a one-argument callback can reach one of
 * three handlers: editing a task on a home page, clicking a schedule in a tag detail screen, or
 * clicking a task menu item. Each branch reinterprets the same three slots with different types,
 * then appends the invoke argument last.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import dd.Function1;
import dd.Function2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import yf.CoroutineScope;

public final class HomeTagDetailLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeTagDetailLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The local named spec holds a CoroutineScope, which is passed as the first
                // handler argument.
                CoroutineScope spec = (CoroutineScope) this.first;
                HomePageViewModel viewModel = (HomePageViewModel) this.second;
                Date day = (Date) this.third;
                return HomePageDefinitionsKt.onHomePageTaskEdited(spec, viewModel, day, (C_Task) obj);
            case 1:
                CoroutineScope spec2 = (CoroutineScope) this.first;
                TagAssociateDetailViewModel viewModel2 = (TagAssociateDetailViewModel) this.second;
                Context context = (Context) this.third;
                // Variant 1 pairs the scope with a TagAssociateDetailViewModel and a Context, and
                // expects a C_Schedule argument.
                return TagAssociateDetailScreenKt.onTagScheduleClick(spec2, viewModel2, context, (C_Schedule) obj);
            default:
                // Every variant other than 0 and 1 lands here. It expects first as a List, second
                // as a Function2, third as the C_Task, and an IOSMenuData argument.
                List data = (List) this.first;
                Function2 lastCheckIn = (Function2) this.second;
                C_Task task = (C_Task) this.third;
                return TaskDraftScreenKt.onTaskMenuItemClick(data, lastCheckIn, task, (IOSMenuData) obj);
        }
    }
}
