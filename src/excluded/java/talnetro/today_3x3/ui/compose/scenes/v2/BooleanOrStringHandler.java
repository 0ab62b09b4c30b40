/*
 * Forwards one argument, together with the stored v0_2 state, to a handler picked by variant.
 * Variant 0 reads the argument as a Boolean for SelectEmojiSceneSheetV2Kt, and any other value
 * reads it as a String for ForgetPasswordScreenKt.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

/* Shared one-argument callback over a state holder; variant selects which body runs. */
public final class BooleanOrStringHandler implements T5.l_2 {
    public final int variant;
    public final v0_2 state;

    public BooleanOrStringHandler(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // Unboxing means a null arg throws NullPointerException before the handler runs.
                boolean zBooleanValue = (Boolean) arg;
                return SelectEmojiSceneSheetV2Kt.setSheetFlag(this.state, zBooleanValue);
            default:
                return ForgetPasswordScreenKt.onForgetPasswordInput(this.state, (String) arg);
        }
    }
}
