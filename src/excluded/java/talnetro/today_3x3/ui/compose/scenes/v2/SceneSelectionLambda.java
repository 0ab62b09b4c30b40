/*
 * One-argument callback bound to a d2_2 state. Invoke casts the incoming value to the type the
 * kind needs (Boolean, C_Rule, Date or s2.y_2) and passes it, with the state, to the matching
 * static function.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;
import talnetro.today_3x3.ui.view.charts.BarChartsKt;

import s2.y_2;

public final class SceneSelectionLambda implements dd.l_2 {
    public final int kind;

    public final d2_2 state;

    public SceneSelectionLambda(d2_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // Kind 0 unboxes the Boolean, so a null argument throws NullPointerException here;
                // the other kinds let a null pass through their casts unchanged.
                return ScenesManagerScreenV2Kt.onToggleChanged(state, ((Boolean) p0).booleanValue());
            case 1:
                return SelectCalendarAndRuleScreenKt.onTitleRuleSelected(state, (C_Rule) p0);
            case 2:
                return MyCalandarViewKt.onDateSelected(state, (Date) p0);
            default:
                return BarChartsKt.onChartValueChange(state, (y_2) p0);
        }
    }
}
