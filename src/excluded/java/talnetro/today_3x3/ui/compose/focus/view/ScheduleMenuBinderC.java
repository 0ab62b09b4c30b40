/*
 * Captures a schedule's data, a listener and a Context, then passes them with the picked
 * IOSMenuData to the main list's menu handler. The handler's return value becomes the callback's
 * result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

/** Handles a menu item picked for a schedule shown in the main list. */
public final class ScheduleMenuBinderC implements Function1 {
    public final ScheduleWithTaskTagsPics scheduleWithTags;
    public final S0.E0_2 listener;
    public final Context context;
    public final C_Schedule schedule;

    /**
     * Arguments come in a different order from the fields; the schedule is second here but fourth
     * in the handler call.
     */
    public ScheduleMenuBinderC(ScheduleWithTaskTagsPics scheduleWithTags, C_Schedule schedule, S0.E0_2 listener, Context context) {
        this.scheduleWithTags = scheduleWithTags;
        this.listener = listener;
        this.context = context;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        C_Schedule schedule = this.schedule;
        // The argument is cast to IOSMenuData, so any other type throws ClassCastException.
        return ScheduleItemViewKt.onScheduleMenuItemClick(scheduleWithTags, listener, context, schedule, (IOSMenuData) obj);
    }
}
