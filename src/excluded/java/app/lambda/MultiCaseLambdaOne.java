/*
 * Single-argument callback holding only a kind, which selects one of nine behaviours: a placement
 * step, a parent lookup for a navigation destination, six forwards to app handlers, or a check on
 * a field of L0.w_2.
 */
package app.lambda;

import java.util.UUID;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.home.calendar.CalendarPageKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt;
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;
import talnetro.today_3x3.ui.view.drag2drop.DragTargetData;
import talnetro.today_3x3.ui.widget.configuration.GroupOption;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

/**
 * Single-argument callback without captured values; {@code kind} selects the behaviour.
 */
public final class MultiCaseLambdaOne implements T5.l_2 {
    public final int kind;

    public MultiCaseLambdaOne(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.layout.v_2.a_2 scope = (androidx.compose.ui.layout.v_2.a_2) argument;
                    return E5.F_2.a;
                }
            case 1:
                {
                    K2.M_2 destination = (K2.M_2) argument;
                    U5.o_2.g(destination, "destination");
                    K2.P_2 parent = destination.c;
                    // The parent is returned only when its f.c equals the destination's b.d; a
                    // null parent, or any other value, gives null.
                    return parent == null || parent.f.c != destination.b.d ? null : parent;
                }
            case 2:
                // Kinds 2 to 7 cast the argument to the handler's parameter type and return its
                // result, so a mismatched argument fails with ClassCastException.
                return ScheduleItemViewForSearchKt.handleScheduleId((UUID) argument);
            case 3:
                return CalendarPageKt.handleCalendarEvent((X3CalendarEvent) argument);
            case 4:
                return ProTabGroupsScreenKt.handleGroup((C_GROUP) argument);
            case 5:
                return WeekCalendarViewKt.handleCalendarEvent((X3CalendarEvent) argument);
            case 6:
                return DragContainerKt.handleDragTarget((DragTargetData) argument);
            case 7:
                return ScenesWidgetConfigurationActivityKt.handleGroupOption((GroupOption) argument);
            default:
                // Returns Boolean true for every value of i except 2: i equal to 0 gives true, and
                // i equal to 2 gives false.
                return !(((L0.w_2) argument).i == 2);
        }
    }
}
