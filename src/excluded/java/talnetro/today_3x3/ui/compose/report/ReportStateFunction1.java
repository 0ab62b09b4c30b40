/*
 * Casts its single argument to B0.e_2 and passes it with the stored B0.c_2 to one of two
 * drawRecordedContent functions: DailyTagChartSheetKt's for kind 0 and WeekCalendarViewKt's for
 * any other kind.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt;

public final class ReportStateFunction1 implements Function1 {
    // Selects which call invoke() makes.
    public final int kind;
    public final B0.c_2 state;

    public ReportStateFunction1(B0.c_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        B0.e_2 drawEvent = (B0.e_2) p1;
        return switch (this.kind) {
            case 0 -> DailyTagChartSheetKt.drawRecordedContent(this.state, drawEvent);
            default -> WeekCalendarViewKt.drawRecordedContent(this.state, drawEvent);
        };
    }
}
