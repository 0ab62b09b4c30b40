/*
 * Three-argument slot lambda that casts its arguments to a ColumnScope, a Composer and an Integer.
 * It forwards them with the single captured object to one of two sheet content functions picked by
 * kind.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function3;

import app.functions2.ColumnScope;

import g1.Composer;
import g1.MutableState;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;

// Composable slot lambda; dispatches to one of several sheet contents by kind.
public final class ReportSlotAdapter implements Function3 {
    /**
     * 0 selects the picture image sheet with a captured String; any other value selects the
     * position rule sheet with a captured MutableState.
     */
    public final int kind;
    public final Object captured;

    public ReportSlotAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return ReportTaskListSheetKt.showPicImageSheet((String) this.captured, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return SelectCalendarAndRuleScreenKt.PositionRuleSheet((MutableState) this.captured, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
