/*
 * Holds a d2_2 state and, on the one-argument invoke, sends it either with the argument cast to
 * String to PickAppSheetKt.onTextChange when kind is 0, or with the argument unboxed to a boolean
 * to MyTextFieldKt.onToggle otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class TextFieldFunctionLambda implements l_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final d2_2 state;

    public TextFieldFunctionLambda(d2_2 state, int kind) {
        this.kind=kind;
        this.state=state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind= this.kind;
        d2_2 state= this.state;
        switch (kind) {
            case 0:
                return PickAppSheetKt.onTextChange(state, (String) value);
            default:
                return MyTextFieldKt.onToggle(state, ((Boolean) value).booleanValue());
        }
    }
}
