/*
 * Two-argument function that casts both arguments to r3.m_2, ignores them, and returns the w.f0_2
 * value captured at construction.
 */
package d1;

public final class y2_2 implements dd.Function2 {
    public final w.f0_2 a;

    public y2_2(w.f0_2 a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r3.m_2 first = (r3.m_2) p1;
        r3.m_2 second = (r3.m_2) p2;
        return a;
    }
}
