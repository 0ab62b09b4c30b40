/*
 * Passes one argument to an update of the captured mutable state picked by kind: 0 unboxes a
 * Boolean for setExpandedFlag, and any other kind passes a String to onCaptchaTextChange.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

import runtime.MutableState;

public final class TagAssociateDetailBoolStringHandlerAlt implements Function1 {
    public final int kind;
    public final MutableState state;

    public TagAssociateDetailBoolStringHandlerAlt(MutableState mutableState, int i10) {
        this.kind = i10;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // A null Boolean here throws NullPointerException during unboxing.
                    boolean expanded = (Boolean) obj;
                    return TagAssociateDetailScreenKt.setExpandedFlag(this.state, expanded);
                }
            default:
                return ForgetPasswordScreenKt.onCaptchaTextChange(this.state, (String) obj);
        }
    }
}
