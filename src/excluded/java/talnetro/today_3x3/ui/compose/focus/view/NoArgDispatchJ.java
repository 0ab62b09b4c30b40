/*
 * Forwards one captured value to one of two targets when invoked. Kind 0 treats it as an f0.v0_2
 * to update, and any other kind as a Router.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchJ implements Function0 {
    public final int kind;
    /**
     * Its type is checked only by the cast in invoke, so a mismatch with kind surfaces as a
     * ClassCastException on call.
     */
    public final Object source;

    public NoArgDispatchJ(int i, Object source) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.updateSearchState((f0.v0_2) source);
            default:
                return SettingScreenKt.openAutoScreen((Router) source);
        }
    }
}
