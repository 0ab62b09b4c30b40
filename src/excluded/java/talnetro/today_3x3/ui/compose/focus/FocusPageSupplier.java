/*
 * A zero-argument callback that hands one captured state holder to the click handler of one of
 * four screens, chosen by the kind set at construction, and returns that handler's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;

import kotlin.jvm.functions.Function0;

public final class FocusPageSupplier implements Function0 {
    public final int kind;
    public final v0_2 state;

    /**
     * The state comes first and the kind second in the parameters, the reverse of the field order.
     */
    public FocusPageSupplier(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        v0_2 state = this.state;
        switch (kind) {
            case 0:
                return FocusScreenKt.onStateClick(state);
            case 1:
                return HomeScreenKt.onStateClick(state);
            case 2:
                return UserProfileScreenKt.onStateClick(state);
            default:
                return DatePickerWeekTextButtonKt.onStateClick(state);
        }
    }
}
