/*
 * Keeps fifteen values for c9_2.b and repeats that call on each invoke, with the first invoke
 * argument cast to g1.q_2 and the second unused. The flag word comes from a constant rather than
 * from the construction arguments.
 */
package d1;

public final class v7_2 implements dd.p_2 {
    public final w.c_2 a;
    public final yf.b0_2 b;
    public final dd.a_2 c;
    public final dd.l_2 d;
    public final v1.j_2 e;
    public final qb_2 f;
    public final float g;
    public final boolean h;
    public final c2.l1_2 i;
    public final long j;
    public final long k;
    public final float l;
    public final dd.p_2 m;
    public final dd.p_2 n;
    public final o1.h_2 o;

    @Override
    public Object invoke(Object composer, Object changed) {
        // 71 is odd, so bit 0 is already set, the same state the x | 1 form used by the other
        // replays produces.
        int flags = ce.l_2.b(71);
        c9_2.b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, (g1.q_2) composer, flags);
        return oc.b0_2.a;
    }

    public v7_2(w.c_2 animatable, yf.b0_2 scope, dd.a_2 onDismiss, dd.l_2 onChange, v1.j_2 modifier, qb_2 sheetState, float maxWidth, boolean gesturesEnabled, c2.l1_2 shape, long containerColor, long contentColor, float elevation, dd.p_2 firstSlot, dd.p_2 secondSlot, o1.h_2 content, int changedFlags) {
        a = animatable;b = scope;c = onDismiss;d = onChange;e = modifier;f = sheetState;g = maxWidth;h = gesturesEnabled;i = shape;j = containerColor;k = contentColor;l = elevation;m = firstSlot;n = secondSlot;o = content;
    }
}
