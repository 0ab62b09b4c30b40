/*
 * Hands one argument and the stored v0_2 state to a handler picked by variant. Variant 0 reads a
 * Boolean for SelectEmojiSceneSheetV2Kt.setSheetOption, 1 reads a Date for AssociateMonthListKt,
 * and any other value reads a String for UserLoginScreenKt.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateMonthListKt;
import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;

/* Shared one-argument callback over a state holder; variant selects which body runs. */
public final class DateOrBooleanHandler implements T5.l_2 {
    public final int variant;
    public final v0_2 state;

    public DateOrBooleanHandler(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // Unboxing fails with NullPointerException on a null arg.
                boolean zBooleanValue = (Boolean) arg;
                return SelectEmojiSceneSheetV2Kt.setSheetOption(this.state, zBooleanValue);
            case 1:
                return AssociateMonthListKt.onMonthSelected(this.state, (Date) arg);
            default:
                return UserLoginScreenKt.onLoginInput(this.state, (String) arg);
        }
    }
}
