/*
 * Repeats fg_2.e with the stored modifier and the flag value ce.l_2.b(7) whenever invoked with a
 * g1.q_2 first argument.
 */
package app.lambda;

import app.lambda.fg_2;

public final class ToolbarLambda2 implements dd.p_2 {
    public final v1.j_2 modifier;

    public ToolbarLambda2(v1.j_2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        g1.q_2 composer = (g1.q_2) obj;
        int changedFlags = ce.l_2.b(7);
        fg_2.e(modifier, composer, changedFlags);
        return oc.b0_2.a;
    }
}
