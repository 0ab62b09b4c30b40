/*
 * Builds a new k5_2 on every call from the captured a, b, c, d and e, with 0 as its fourth
 * argument; no instance is reused.
 */
package d1;

import java.util.Locale;

public final class v3_2 implements dd.a_2 {
    public final Long a;
    public final Long b;
    public final jd.f_2 c;
    public final ab_2 d;
    public final Locale e;

    @Override
    public Object invoke() {
        return new k5_2(a, b, c, 0, d, e);
    }

    public v3_2(Long startValue, Long endValue, jd.f_2 yearRange, m2_2$a state, Locale locale) {
        a = startValue;b = endValue;c = yearRange;d = state;e = locale;
    }
}
