/*
 * Single-argument function over a selector and two captured objects; invoke forwards them with its
 * argument to one of five static targets. Selectors 0 to 3 reach ScheduleDao_Impl,
 * HomePageDefinitionsKt, JSONEmojiListScreenKt and TaskTemplateListViewKt. Every other value
 * reaches LazyColumnDragAndDropKt with the argument as an i0_2.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import app.ui.composables.i0_2;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewModel;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class DualArgSwitchFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgSwitchFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // The captured Calendar is held by reference, so changes made to it after
                // construction are visible when invoke runs.
                return ScheduleDao_Impl.queryScheduleBefore2((ScheduleDao_Impl) first, (Calendar) second, (i7.b_2) arg1);
            case 1:
                return HomePageDefinitionsKt.ymwdTaskOpen((yf.b0_2)first, (YMWDViewModel)second, (C_Task)arg1);
            case 2:
                // Both captured objects are cast to dd.a_2 and passed in their captured order,
                // followed by the menu data.
                return JSONEmojiListScreenKt.addDataGroup((dd.a_2)first, (dd.a_2)second, (IOSMenuData)arg1);
            case 3:
               return TaskTemplateListViewKt.applyTemplate((yf.b0_2)first, (TaskTemplateListViewModel)second, (C_Task)arg1);
            default:
                return LazyColumnDragAndDropKt.dispatchDragItem((g1.d2_2)first, (DragDropState)second, (i0_2)arg1);
        }
    }
}
