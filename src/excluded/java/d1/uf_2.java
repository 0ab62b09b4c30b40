/*
 * Repeats fg_2.o with its arguments in a different order from the fields. The converted flag word
 * comes first, and modifier b comes after the g1.q_2 argument.
 */
package d1;

public final class uf_2 implements dd.p_2 {
    public final t_2 a;
    public final v1.j_2 b;
    public final we_2 c;
    public final boolean d;
    public final int e;

    @Override
    public Object invoke(Object composer, Object changed) {
        fg_2.o(ce.l_2.b(e | 1), a, c, (g1.q_2) composer, b, d);
        return oc.b0_2.a;
    }

    public uf_2(int changedFlags, t_2 holder, we_2 style, v1.j_2 modifier, boolean enabled) {
        a = holder;b = modifier;c = style;d = enabled;e = changedFlags;
    }
}
