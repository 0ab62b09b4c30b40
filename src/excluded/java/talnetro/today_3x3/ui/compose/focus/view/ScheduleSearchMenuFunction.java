/*
 * Holds a schedule's details, the schedule, an E0_2 and a Context. It forwards a chosen
 * IOSMenuDataGroup to the search view's menu handler together with them.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function1;

import android.content.Context;

import S0.E0_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final /* synthetic */ class ScheduleSearchMenuFunction implements Function1 {
    public final /* synthetic */ ScheduleWithTaskTagsPics details;
    public final /* synthetic */ Context context;
    public final /* synthetic */ C_Schedule schedule;
    public final /* synthetic */ E0_2 stateHolder;

    /**
     * Captured in the order details, schedule, stateHolder, context, while the handler takes
     * details, stateHolder, context, schedule and then the menu group.
     */
    public /* synthetic */ ScheduleSearchMenuFunction(ScheduleWithTaskTagsPics details, C_Schedule schedule, E0_2 stateHolder, Context context) {
        this.details = details;
        this.schedule = schedule;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override // T5.Function1
    public final Object invoke(Object p1) {
        C_Schedule schedule = this.schedule;
        // Any argument other than an IOSMenuDataGroup fails this cast with ClassCastException.
        IOSMenuDataGroup group = (IOSMenuDataGroup) p1;
        Context context = this.context;
        return ScheduleItemViewForSearchKt.onMenuItemSelected(this.details, this.stateHolder, context, schedule, group);
    }
}
