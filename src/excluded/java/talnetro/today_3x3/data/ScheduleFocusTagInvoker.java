/*
 * Pairs a selector with one captured object and, on invoke(Object), forwards it with the argument
 * to one of four static calls, returning that call's result.
 */
package talnetro.today_3x3.data;

import f0.t0_2;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.MySegmentKt;

public final class ScheduleFocusTagInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;

    public ScheduleFocusTagInvoker(int i, Object obj) {
        kind = i;
        first = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return ScheduleDao_Impl.fetchAllSchedules((ScheduleDao_Impl) first, (a3.a_2) p0);
            case 1:
                return EndAndEditFocusScreenKt.onEndDatePicked((f0.v0_2) first, (Date) p0);
            case 2:
                return TagAssociateDetailScreenKt.openTagDetail((Router) first, (UUID) p0);
            default:
                // The argument is passed first and the captured object second, and the captured
                // object must be an f0.t0_2 rather than the types that kinds 0 to 2 use.
                return MySegmentKt.updateSelectedIndex((Integer) p0, (t0_2) first);
        }
    }
}
