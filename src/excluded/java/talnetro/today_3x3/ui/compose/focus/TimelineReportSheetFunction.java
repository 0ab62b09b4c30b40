/*
 * One-argument callback without captured state that sends its argument to a timeline schedule
 * handler, a report tag-click handler or the TagAssociateDetail tag-id argument setup, chosen by
 * variant.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.report.ReportTagViewKt;

import K2.q_2;

public final class TimelineReportSheetFunction implements Function1 {
    public final int variant;

    public TimelineReportSheetFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a C_Schedule for 0, an ALSTreeTagNode for 1 and a q_2 for anything
        // else.
        switch (this.variant) {
            case 0:
                return TimelineDayScreenKt.noopScheduleSelected((C_Schedule) arg);
            case 1:
                return ReportTagViewKt.ignoreTagClick((ALSTreeTagNode) arg);
            default:
                return ScreenSheet.TagAssociateDetail.configureTagIdArgument((q_2) arg);
        }
    }
}
