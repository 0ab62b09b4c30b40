/*
 * Wraps one stored integer and forwards it, with each call's composer and change flags, to a
 * content function chosen by kind. Kind 0 calls endAndEditFocusContent, 1 calls
 * threeDayCalendarContent, and any other value calls pieChartBitmapPreviewContent.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import talnetro.today_3x3.ui.widget.pie_chart.PieChartBitmapPreviewKt;

public final class FocusDispatchContent implements p_2 {
    public final int argument;
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        int selected = this.kind;
        q_2 composer = (q_2) first;
        // The second argument must be a non-null Integer. It is unboxed before the switch, so a
        // bad value fails before any branch runs.
        int intValue = ((Integer) second).intValue();
        int arg = this.argument;
        switch (selected) {
            case 0:
                return EndAndEditFocusScreenKt.endAndEditFocusContent(arg, composer, intValue);
            case 1:
                return ThreeDayCalendarViewKt.threeDayCalendarContent(arg, composer, intValue);
            // Every kind outside 0 and 1, negatives included, falls through to this branch.
            default:
                return PieChartBitmapPreviewKt.pieChartBitmapPreviewContent(arg, composer, intValue);
        }
    }


    public FocusDispatchContent(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
