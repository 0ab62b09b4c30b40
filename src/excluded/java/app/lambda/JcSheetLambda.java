/*
 * Captures the arguments of a jc_2.b call and repeats that call whenever it is invoked with a
 * g1.q_2 first argument.
 */
package app.lambda;

import app.lambda.jc_2;
import app.lambda.sb_2;

public final class JcSheetLambda implements dd.p_2 {
    public final float elevation;
    public final dd.l_2 content;
    public final v1.j_2 modifier;
    public final boolean enabled;
    public final jd.a_2 shape;
    public final dd.a_2 onDismiss;
    public final sb_2 colors;
    public final c0.l_2 state;

    public JcSheetLambda(float elevation, dd.l_2 content, v1.j_2 modifier, boolean enabled, jd.a_2 shape, dd.a_2 onDismiss, sb_2 colors, c0.l_2 state, int flags) {
        this.elevation = elevation;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        g1.q_2 composer = (g1.q_2) obj;
        // The flag value comes from the constant 385 and no constructor argument, so every call
        // passes the same value.
        int changedFlags = ce.l_2.b(385);
        jc_2.b(this.elevation, this.content, this.modifier, this.enabled, this.shape, this.onDismiss, this.colors, this.state, composer, changedFlags);
        return oc.b0_2.a;
    }
}
