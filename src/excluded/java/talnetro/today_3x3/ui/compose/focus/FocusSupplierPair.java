/*
 * A zero-argument callback that passes its captured state holder to the focus edit screen's
 * confirm handler for kind 0, or to the scene edit screen's confirm handler for any other kind.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;

import kotlin.jvm.functions.Function0;

public final class FocusSupplierPair implements Function0 {
    public final int kind;
    public final v0_2 state;

    public FocusSupplierPair(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        v0_2 state = this.state;
        switch (kind) {
            case 0:
                return EndAndEditFocusScreenKt.onStateConfirm(state);
            default:
                return EditSceneScreenKt.onStateConfirm(state);
        }
    }
}
