/*
 * Captures the five arguments for fg_2.l plus a flag word and calls it again on every invoke, with
 * bit 0 of the flag forced on. The first invoke argument is cast to g1.q_2, and the second is not
 * used.
 */
package d1;

public final class tf_2 implements dd.p_2 {
    public final boolean a;
    public final c2.l1_2 b;
    public final dd.a_2 c;
    public final we_2 d;
    public final o1.h_2 e;
    public final int f;

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = ce.l_2.b(f | 1);
        fg_2.l(a, b, c, d, e, (g1.q_2) composer, i);
        return oc.b0_2.a;
    }

    public tf_2(boolean enabled, c2.l1_2 shape, dd.a_2 onClick, we_2 style, o1.h_2 content, int changedFlags) {
        a = enabled;b = shape;c = onClick;d = style;e = content;f = changedFlags;
    }
}
