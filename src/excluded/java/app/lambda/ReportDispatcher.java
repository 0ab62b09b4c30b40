/*
 * A one-argument callback whose variant picks one of four actions.
 */
package app.lambda;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleRowInteractionMenuKt;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;

public final class ReportDispatcher implements dd.l_2 {
    public final int variant;

    public ReportDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    c3.k0_2 receiver = (c3.k0_2) o;
                    c3.j0_2 key = c3.d0_2.e_4;
                    oc.b0_2 unit = oc.b0_2.a;
                    receiver.i(key, unit);
                    return unit;
                }
            // Variants 1 and 2 forward a C_TAG to onTagSelected and a String to onWeekText.
            case 1:
                return ScheduleRowInteractionMenuKt.onTagSelected((C_TAG) o);
            case 2:
                return WeekPageKt.onWeekText((String) o);
            // Every other variant sends an ALSTreeTagNode to onTagNode.
            default:
                return ReportScreenKt.onTagNode((ALSTreeTagNode) o);
        }
    }
}
