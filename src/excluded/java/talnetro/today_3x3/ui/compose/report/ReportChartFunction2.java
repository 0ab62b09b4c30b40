/*
 * Forwards a two-argument call to one of two preview functions chosen by kind, handing each the
 * stored index plus the incoming Composer and int unchanged.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt;

public final class ReportChartFunction2 implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    public final int index;

    /**
     * Parameter order is index then kind.
     */
    public ReportChartFunction2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null p2 fails here on unboxing, and a non-Composer p1 fails on the next cast, both
        // before any case runs.
        int intValue = (Integer) p2;
        p1 = (Composer) p1;
        return switch (this.kind) {
            case 0 -> DailyTagChartSheetKt.recomposePreview(this.index, (Composer) p1, intValue);
            default -> WeekCalendarViewKt.updatePortraitPreview(this.index, (Composer) p1, intValue);
        };
    }
}
