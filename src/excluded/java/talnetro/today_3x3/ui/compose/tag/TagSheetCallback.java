/*
 * Writes an incoming value into a captured d2_2 state holder. Kind 0 sets the add-tag sheet's name
 * text from a String. Any other kind updates the registration agreement choice from a Boolean.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;

public final class TagSheetCallback implements l_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final d2_2 state;

    public TagSheetCallback(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        d2_2 state = this.state;
        switch (kind) {
            case 0:
                return AddTagSheetKt.setNameText(state, (String) argument);
            default:
                // A null argument fails on unboxing here, whereas the kind 0 branch passes a null
                // String through.
                return UserRegisterScreenKt.onAgreementChange(state, ((Boolean) argument).booleanValue());
        }
    }
}
