/*
 * A one-argument callback with five behaviours chosen by selector and two captured values.
 * Selector 0 places a list of measured items in a scope. Selectors 1 and 2 forward to data-access
 * helpers, 3 handles a schedule click, and any other value forwards a permission result. The
 * captured values have no fixed types and each branch casts them, so a selector paired with the
 * wrong objects fails with ClassCastException.
 */
package app.lambda;

import android.content.Context;
import java.util.ArrayList;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.focus.Day24HourTimelineScreenKt;
import talnetro.today_3x3.ui.compose.focus.Day24HourViewModel;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchDataLambda implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;

    public SwitchDataLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                @SuppressWarnings("unchecked")
                ArrayList<s2.r1_2> placeables = (ArrayList<s2.r1_2>) first;
                s2.r1_2 tail = (s2.r1_2) second;
                s2.r1_2.a_2 scope = (s2.r1_2.a_2) obj;

                // placeables must hold at least two items, or get throws
                // IndexOutOfBoundsException; the first item is placed at 0, 0.
                s2.r1_2.a_2.i(scope, placeables.get(0), 0, 0);
                // The second item is placed at the first item's a_5. The tail below goes at that
                // a_5 minus half its own a_5, using integer division, so 120 and a tail of 31 give
                // 105.
                scope.h(placeables.get(1), placeables.get(0).a_5, 0, 0f);
                // centre the tail on the right edge of the first placeable
                scope.h(tail, placeables.get(0).a_5 - tail.a_5 / 2, 0, 0f);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument order differs per branch: here the DAO comes first and the i7.b_2
                // second, while branch 2 takes the key first and the i7.b_2 from the argument.
                return ScheduleDao_Impl.fetchRelationship((ScheduleDao_Impl) first, (i7.b_2) second, (t.a_2) obj);
            }
            case 2: {
                return TaskDao_Impl.queryByKey((String) first, (TaskDao_Impl) second, (i7.b_2) obj);
            }
            case 3: {
                return Day24HourTimelineScreenKt.onScheduleClick((yf.b0_2) first, (Day24HourViewModel) second, (C_Schedule) obj);
            }
            default: {
                // Any selector above 3 lands here, and a null Boolean is passed through without
                // unboxing.
                return PCalendarScreenKt.onPermissionResult((b9.e_2) first, (Context) second, (Boolean) obj);
            }
        }
    }
}
