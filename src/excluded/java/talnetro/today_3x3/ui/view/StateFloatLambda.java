/*
 * Kind 0 forwards a Boolean focus change together with the captured state. Any other kind reads a
 * Function1 out of the state and applies it to a Float, narrowing the result to float.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function1;

import f0.v0_2;

public final class StateFloatLambda implements Function1 {
    public final int kind;
    public final v0_2 state;

    public StateFloatLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        v0_2 state = this.state;
        switch (kind) {
            case 0:
                return MyTextFieldKt.onFocusChanged(state, ((Boolean) p1).booleanValue());
            default:
                Float value = (Float) p1;
                // Throws NullPointerException for a null input before the state's function is
                // called.
                value.getClass();
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(value)).floatValue());
        }
    }
}
