/*
 * Stores the fourteen arguments for da_2.c plus two flag words and repeats that call on each
 * invoke. The first invoke argument is cast to g1.q_2, and the result is always oc.b0_2.a.
 */
package d1;

import e1.m3_2$b;

public final class v9_2 implements dd.p_2 {
    public final dd.p_2 a;
    public final dd.q_2 b;
    public final dd.p_2 c;
    public final dd.p_2 d;
    public final dd.p_2 e;
    public final dd.p_2 f;
    public final dd.p_2 g;
    public final boolean h;
    public final fe_2.b_2 i;
    public final m3_2$b j;
    public final dd.l_2 k;
    public final o1.h_2 l;
    public final dd.p_2 m;
    public final e0.q2_2 n;
    public final int o;
    public final int p;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first word gets bit 0 forced, and each word goes through ce.l_2.b separately.
        // With o = 4 and p = 4, the values converted are 5 and 4.
        int i1 = ce.l_2.b(o | 1);
        int i2 = ce.l_2.b(p);
        da_2.c(a, b, c, d, e, f, g, h, i, j, k, l, m, n, (g1.q_2) composer, i1, i2);
        return oc.b0_2.a;
    }

    public v9_2(dd.p_2 firstSlot, dd.q_2 titleSlot, dd.p_2 secondSlot, dd.p_2 thirdSlot, dd.p_2 fourthSlot, dd.p_2 fifthSlot, dd.p_2 sixthSlot, boolean enabled, fe_2.b_2 range, m3_2$b state, dd.l_2 onChange, o1.h_2 content, dd.p_2 seventhSlot, e0.q2_2 options, int changedFlags, int defaultFlags) {
        a = firstSlot;b = titleSlot;c = secondSlot;d = thirdSlot;e = fourthSlot;f = fifthSlot;g = sixthSlot;h = enabled;i = range;j = state;k = onChange;l = content;m = seventhSlot;n = options;o = changedFlags;p = defaultFlags;
    }
}
