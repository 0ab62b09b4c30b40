/*
 * Holds five arguments for x0_2.a and repeats that call when invoked. The flag passed is always
 * ce.l_2.b(196609), whatever flag word was given to the constructor.
 */
package d1;

public final class v0_2 implements dd.p_2 {
    public final v1.j_2 a;
    public final c2.l1_2 b;
    public final t0_2 c;
    public final u0_2 d;
    public final o1.h_2 e;

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = ce.l_2.b(196609);
        x0_2.a(a, b, c, d, e, (g1.q_2) composer, i);
        return oc.b0_2.a;
    }

    public v0_2(v1.j_2 modifier, c2.l1_2 shape, t0_2 textStyle, u0_2 colorStyle, o1.h_2 content, int changedFlags) {
        a = modifier;b = shape;c = textStyle;d = colorStyle;e = content;
    }
}
