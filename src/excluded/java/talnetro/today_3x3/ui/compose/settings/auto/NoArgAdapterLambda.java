/*
 * Adapts four no-argument callbacks onto one class by storing a single value and a kind. Kinds 0,
 * 1 and 2 cast the value to v0_2 and pass it to a toggle or dismiss helper, and every other kind
 * casts it to Router for navigation.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;

public final class NoArgAdapterLambda implements T5.a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * A v0_2 for kinds 0 to 2 and a Router for anything else.
     */
    public final Object value;

    public NoArgAdapterLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PickAppSheetKt.toggleSystemApps((v0_2) this.value);
            case 1:
                return AddAndEditTaskScreenKt.onToggle((v0_2) this.value);
            case 2:
                return DatePickerWeekTextButtonKt.onDismiss((v0_2) this.value);
            default:
                return TabManagerScreenKt.onNavigate((Router) this.value);
        }
    }
}
