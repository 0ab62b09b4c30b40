/*
 * Like the main-list binder, but it routes the picked IOSMenuData and the same four captured
 * values to the search view's menu handler and returns that handler's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

/** Handles a menu item picked for a schedule shown in search results. */
public final class ScheduleMenuBinderQ implements Function1 {
    public final ScheduleWithTaskTagsPics scheduleWithTags;
    public final S0.E0_2 listener;
    public final Context context;
    public final C_Schedule schedule;

    /**
     * The schedule is taken as the second constructor argument but passed fourth to the handler.
     */
    public ScheduleMenuBinderQ(ScheduleWithTaskTagsPics scheduleWithTags, C_Schedule schedule, S0.E0_2 listener, Context context) {
        this.scheduleWithTags = scheduleWithTags;
        this.listener = listener;
        this.context = context;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        C_Schedule schedule = this.schedule;
        // The handler gets the item already cast to IOSMenuData.
        return ScheduleItemViewForSearchKt.onScheduleMenuItemClick(scheduleWithTags, listener, context, schedule, (IOSMenuData) obj);
    }
}
