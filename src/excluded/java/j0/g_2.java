/*
 * Holds fifteen captured values so that l_2.a can be called again with those values and a composer
 * supplied as the first argument. The second argument is ignored, and oc.b0_2.a is returned.
 */
package j0;

import app.animation.z4_2;

import app.functions2.q2_2;

import app.compose2.s1_2;

public final class g_2 implements dd.p_2 {
    public final v1.j_2 a;
    public final a1_2 b;
    public final q2_2 c;
    public final z4_2 d;
    public final boolean e;
    public final s1_2 f;
    public final int g;
    public final float h;
    public final p_2 i;
    public final n2.a_2 j;
    public final v1.d_2.c_2 k;
    public final b0.u_2 l;
    public final o1.h_2 m;
    public final int n;
    public final int o;

    /**
     * Parameters are not in field-letter order, so match arguments by name, not position, when
     * editing.
     */
    public g_2(float h, int g, int n, int o, z4_2 d, b0.u_2 l, q2_2 c, p_2 i, a1_2 b, n2.a_2 j, o1.h_2 m, v1.d_2.c_2 k, v1.j_2 a, s1_2 f, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // n gets bit 0 set before ce.l_2.b, while o goes through unchanged. l_2.a then takes both
        // results in its own argument order.
        int updateChangedFlags = ce.l_2.b(this.n | 1);
        int updateChangedFlags2 = ce.l_2.b(this.o);
        l_2.a(this.h, this.g, updateChangedFlags, updateChangedFlags2, this.d, this.l, this.c, (g1.q_2) obj, this.i, this.b, this.j, this.m, this.k, this.a, this.f, this.e);
        return oc.b0_2.a;
    }
}
