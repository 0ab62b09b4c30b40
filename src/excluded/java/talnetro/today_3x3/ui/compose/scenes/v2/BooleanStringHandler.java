/*
 * Passes the stored v0_2 state and one argument on to a handler. Variant 0 sends them to
 * ScenesManagerScreenV2Kt with the argument as a Boolean, and any other variant sends them to
 * EditTargetSheetKt with the argument as a String.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;

/* Shared one-argument callback over a state holder; variant selects which body runs. */
public final class BooleanStringHandler implements T5.l_2 {
    public final int variant;
    public final v0_2 state;

    public BooleanStringHandler(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // A null arg fails here at unboxing, and a non-Boolean arg fails with
                // ClassCastException.
                boolean z9 = (Boolean) arg;
                return ScenesManagerScreenV2Kt.setSceneFlag(this.state, z9);
            default:
                return EditTargetSheetKt.onTargetInput(this.state, (String) arg);
        }
    }
}
