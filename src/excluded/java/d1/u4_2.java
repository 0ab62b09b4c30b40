/*
 * Given a g0.i0_2 scope, calls g0.i0_2.c on it with a count taken from the inclusive range a and
 * an o1.h_2 that wraps a w4_2 built from the other eight captured values, using key 72599078.
 */
package d1;

public final class u4_2 implements dd.l_2 {
    public final jd.f_2 a;
    public final e1.e1_2 b;
    public final e1.h1_2 c;
    public final dd.l_2 d;
    public final e1.d1_2 e;
    public final Long f;
    public final u2_2 g;
    public final ab_2 h;
    public final i2_2 i;

    @Override
    public Object invoke(Object scope) {
        float staticValue = k4_2.a;
        jd.d_2 yearRange = a;
        // Both ends of the range are counted: a = 2020 and b = 2022 give 3, so the call below
        // receives 36.
        int yearCount = yearRange.b - yearRange.a + 1;
        w4_2 content = new w4_2(b, c, d, e, f, g, h, i);
        // one page per month of every year in the range
        g0.i0_2.c((g0.i0_2) scope, yearCount * 12, null, new o1.h_2(content, 72599078, true), 6);
        return oc.b0_2.a;
    }

    public u4_2(jd.f_2 yearRange, e1.e1_2 firstModel, e1.h1_2 secondModel, dd.l_2 onChange, e1.d1_2 thirdModel, Long selectedValue, u2_2 layout, ab_2 state, i2_2 placement) {
        a = yearRange;b = firstModel;c = secondModel;d = onChange;e = thirdModel;f = selectedValue;g = layout;h = state;i = placement;
    }
}
