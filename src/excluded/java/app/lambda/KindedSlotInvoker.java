/*
 * Holds one target object and runs one of three three-argument bodies selected by kind, casting
 * target to the type that body needs. Kind 0 works from a tc_2 and a measure scope and returns the
 * result of u1. The others forward to JSONScheduleListScreenKt.countRow or
 * DayTimeWidgetKt.renderEveningTimelineRows.
 */
package app.lambda;

import java.util.Collections;
import java.util.Map;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListViewModel;
import talnetro.today_3x3.ui.widget.day_time.DayTimeStateBean;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

public final class KindedSlotInvoker implements dd.q_2 {
    public final int kind;
    public final Object target;

    public KindedSlotInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                // target must match kind: a tc_2 for 0, a JSONScheduleListViewModel for 1, and a
                // DayTimeStateBean otherwise, or the cast throws ClassCastException.
                tc_2 config = (tc_2)this.target;
                s2.v0_2 measureScope = (s2.v0_2)o1;
                s2.r1_2 size = ((s2.s0_2)o2).x(((r3.a_2)o3).a);
                // When r3.f_2.b accepts its two NaN arguments, the offset is half of size.a_5 if
                // config.l is Vertical and half of size.b otherwise. This uses integer division,
                // so 101 gives 50. If r3.f_2.b does not accept them, the offset is
                // measureScope.j1(Float.NaN).
                int centerOffset = r3.f_2.b(Float.NaN, Float.NaN) ? (config.l == a0.c3_2.Vertical ? size.a_5 / 2 : size.b / 2) : measureScope.j1(Float.NaN);
                int width = size.a_5;
                int height = size.b;
                // singletonMap yields an immutable one-entry map keyed by jc_2.f, holding the
                // boxed offset.
                Map params = Collections.singletonMap(jc_2.f, centerOffset);
                params.getClass();
                // size is passed both as the two ints and inside a new ac_2.
                return measureScope.u1(width, height, params, new ac_2(0, size));
            case 1:
                return JSONScheduleListScreenKt.countRow((JSONScheduleListViewModel)this.target, (e0.c0_2)o1, (g1.q_2)o2, (Integer)o3);
            default:
                return DayTimeWidgetKt.renderEveningTimelineRows((DayTimeStateBean)this.target, (b6.i_2)o1, (g1.q_2)o2, (Integer)o3);
        }
    }
}
