/*
 * A no-argument callback whose only state is a kind code. Invoke returns the result of a
 * parameterless action: from ScheduleItemViewKt for kind 0, JSONTaskListScreenKt for kind 1 and
 * CounterActionVIewKt for any other kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.view.CounterActionVIewKt;

public final class FocusSupplierSwitch implements dd.a_2 {
    public final int draw;

    public FocusSupplierSwitch(int kind) {
        this.draw = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.draw;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.defaultAction();
            case 1:
                return JSONTaskListScreenKt.defaultAction();
            default:
                return CounterActionVIewKt.defaultAction();
        }
    }
}
