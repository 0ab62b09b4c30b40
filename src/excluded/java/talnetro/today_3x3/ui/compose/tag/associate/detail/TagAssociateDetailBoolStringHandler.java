/*
 * Passes one argument to an update of the captured mutable state picked by kind: 0 unboxes a
 * Boolean for setToggle, and any other kind passes a String to onPasswordTextChange.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

import runtime.MutableState;

public final class TagAssociateDetailBoolStringHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public TagAssociateDetailBoolStringHandler(MutableState mutableState, int i10) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException if the Boolean is null.
                    boolean toggled = (Boolean) obj;
                    return TagAssociateDetailScreenKt.setToggle(this.state, toggled);
                }
            default:
                return ForgetPasswordScreenKt.onPasswordTextChange(this.state, (String) obj);
        }
    }
}
