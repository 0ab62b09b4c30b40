/*
 * Keeps the seven arguments and flag word for va_2.b and repeats that call each time invoke runs.
 * The first invoke argument is cast to g1.q_2, and the second is ignored.
 */
package d1;

public final class ta_2 implements dd.p_2 {
    public final dd.a_2 a;
    public final v1.j_2 b;
    public final long c;
    public final long d;
    public final int e;
    public final float f;
    public final dd.l_2 g;
    public final int h;

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR with 1 turns on the lowest bit before ce.l_2.b converts the word, so a stored h of 6
        // is passed as 7.
        int i = ce.l_2.b(h | 1);
        va_2.b(a, b, c, d, e, f, g, (g1.q_2) composer, i);
        return oc.b0_2.a;
    }

    public ta_2(dd.a_2 action, v1.j_2 modifier, long firstColor, long secondColor, int option, float elevation, dd.l_2 content, int changedFlags) {
        a = action;b = modifier;c = firstColor;d = secondColor;e = option;f = elevation;g = content;h = changedFlags;
    }
}
