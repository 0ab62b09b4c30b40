/*
 * Carries eight values for c2_2.a and calls it again on each invoke with the first invoke argument
 * cast to g1.q_2.
 */
package d1;

public final class v1_2 implements dd.p_2 {
    public final Long a;
    public final dd.l_2 b;
    public final e1.e1_2 c;
    public final jd.f_2 d;
    public final u2_2 e;
    public final ab_2 f;
    public final i2_2 g;
    public final a2.a0_2 h;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constant 1 equals 0 | 1, which is the result the h | 1 form used by the other
        // replays gives for a zero flag word.
        int i = ce.l_2.b(1);
        c2_2.a(a, b, c, d, e, f, g, h, (g1.q_2) composer, i);
        return oc.b0_2.a;
    }

    public v1_2(Long selectedValue, dd.l_2 onChange, e1.e1_2 model, jd.f_2 yearRange, u2_2 layout, ab_2 state, i2_2 placement, a2.a0_2 focusRequester, int changedFlags) {
        a = selectedValue;b = onChange;c = model;d = yearRange;e = layout;f = state;g = placement;h = focusRequester;
    }
}
