/*
 * Forwards a stored changed value plus the call's composer and unboxed integer to one of three
 * restart functions picked by kind. Kind 0 goes to DailyTagChartSheetKt, kind 1 to
 * DragSortGroupScreenKt, and any other value to PreferenceScreenKt.
 */
package talnetro.today_3x3.ui.compose.report;

import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

public final class ReportIntDispatchLambda implements dd.p_2 {
    public final int kind;
    public final int changed;

    /**
     * Changed comes first and kind second. A kind of 2, or any value other than 0 and 1 such as
     * -1, reaches restartPreferenceScreen.
     */
    public ReportIntDispatchLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        g1.q_2 composer = (g1.q_2) p1;
        int intValue = (Integer) p2;
        int i2 = this.changed;
        switch (i) {
            case 0:
                return DailyTagChartSheetKt.restartDailyTagChartSheet(i2, composer, intValue);
            case 1:
                return DragSortGroupScreenKt.restartDragSortGroupScreen(i2, composer, intValue);
            default:
                return PreferenceScreenKt.restartPreferenceScreen(i2, composer, intValue);
        }
    }
}
