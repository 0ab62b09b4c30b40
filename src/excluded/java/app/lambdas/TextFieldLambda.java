/*
 * Captures every argument of one call to m3_2.a so that call can be replayed later through the
 * two-argument invoke. The constructor stores all sixteen values unchanged. invoke passes them
 * back in the same order, placing its first argument, cast to g1.q_2, in the composer slot and
 * re-encoding the two int flags through ce.l_2.b. The second invoke argument is never read.
 */
package app.lambdas;

import app.lambda.fe_2;
import app.lambda.pd_2;

import app.lambdas.m3_2;
import app.lambdas.n3_2;

public final class TextFieldLambda implements dd.p_2 {
    public final n3_2 state;
    public final CharSequence text;
    public final dd.p_2 label;
    public final fe_2.b_2 textStyle;
    public final dd.q_2 keyboardOptions;
    public final dd.p_2 placeholder;
    public final dd.p_2 leadingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final c0.k_2 visualTransformation;
    public final e0.q2_2 interactionSource;
    public final pd_2 colors;
    public final dd.p_2 trailingIcon;
    public final int flags;
    public final int flags2;

    public TextFieldLambda(n3_2 state, CharSequence text, dd.p_2 label, fe_2.b_2 textStyle, dd.q_2 keyboardOptions, dd.p_2 placeholder, dd.p_2 leading, boolean singleLine, boolean enabled, boolean readOnly, c0.k_2 visualTransformation, e0.q2_2 interactionSource, pd_2 colors, dd.p_2 trailing, int flags, int flags2) {
        this.state = state;
        this.text = text;
        this.label = label;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.placeholder = placeholder;
        this.leadingIcon = leading;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.trailingIcon = trailing;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // flags is OR-ed with 1 before encoding, so its lowest bit is always set on replay, while
        // flags2 is encoded as stored. The order must match m3_2.a's parameters exactly, because
        // several neighbouring values share type dd.p_2 and a swap would still compile.
        m3_2.a(this.state, this.text, this.label, this.textStyle, this.keyboardOptions, this.placeholder, this.leadingIcon, this.singleLine, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.colors, this.trailingIcon, (g1.q_2)composer, ce.l_2.b(this.flags | 1), ce.l_2.b(this.flags2));
        // The result of m3_2.a is discarded, and the shared oc.b0_2.a value is returned instead.
        return oc.b0_2.a;
    }
}
