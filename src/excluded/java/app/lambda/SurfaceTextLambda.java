/*
 * Captures the arguments of an i6_2.b call plus two flag ints, and repeats that call when invoked
 * with a g1.q_2 first argument.
 */
package app.lambda;

import app.lambda.i6_2;

public final class SurfaceTextLambda implements dd.p_2 {
    public final h2.d_2 style;
    public final String label;
    public final v1.j_2 modifier;
    public final long duration;
    public final int flagsA;
    public final int flagsB;

    public SurfaceTextLambda(h2.d_2 style, String label, v1.j_2 modifier, long duration, int flagsA, int flagsB) {
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.duration = duration;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        g1.q_2 composer = (g1.q_2) obj;
        // flagsA gets bit 0 set before ce.l_2.b, so 6 becomes 7, while flagsB goes through
        // unchanged as the last argument.
        int changedFlags = ce.l_2.b(this.flagsA | 1);
        i6_2.b(this.style, this.label, this.modifier, this.duration, composer, changedFlags, this.flagsB);
        return oc.b0_2.a;
    }
}
