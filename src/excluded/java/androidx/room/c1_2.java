/*
 * Acts as a single-argument function object whose behavior is fixed once by the selector stored in
 * a. invoke casts its argument to the type the chosen branch expects and forwards it, so an
 * argument of another type throws ClassCastException.
 */
package androidx.room;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.view.BottomBarDragEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent;

public final class c1_2 implements dd.l_2 {
    public final int a;

    public c1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object invoke(Object p1) {
        // Selectors 0 to 4 pick the cases below, while 5 and every other value, including
        // negatives, reach default.
        switch (a) {
            case 0:
                final i7.d_2 statement = (i7.d_2) p1;
                return statement.v0();
            case 1:
                final c3.k0_2 receiver = (c3.k0_2) p1;
                kd.l_2<Object>[] properties = c3.h0_2.a;
                c3.j0_2 key = c3.d0_2.l_3;
                kd.l_2<Object> property = c3.h0_2.a[5];
                // Sets the entry keyed by c3.d0_2.l_3 to Boolean.TRUE on the receiver, and the
                // branch returns oc.b0_2.a rather than a value from that call.
                receiver.i(key, Boolean.TRUE);
                return oc.b0_2.a;
            case 2:
                return ScreenSheet.TaskAssociateDetail.readArguments((p6.p_2) p1);
            case 3:
                return TaskTemplateItemViewKt.matchTask((C_Task) p1);
            case 4:
                return HomeBottomBarViewKt.onBarDrag((BottomBarDragEnum) p1);
            default:
                return ThreeDayCalendarViewKt.onEventClick((X3CalendarEvent) p1);
        }
    }
}
