/*
 * Turns a packed size and a layout direction into a packed offset whose x comes from the captured
 * measurer and whose y is always 0.
 */
package app.lambda;

/**
 * Computes a horizontal offset for a size and layout direction.
 */
public final class MeasureOffsetXLambda implements T5.p_2 {
    public final s0.f_2.a_2 measurer;

    public MeasureOffsetXLambda(s0.f_2.a_2 measurer) {
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        o1.m_2 size = (o1.m_2) first;
        o1.n_2 direction = (o1.n_2) second;
        int width = (int) (size.a >> 32);
        // The width is the high half of size.a; if measurer.a returns 50, the result is 50L << 32,
        // which is x 50 and y 0.
        long offset = (long) measurer.a(0, width, direction) << 32 | 0 & 0xffffffffL;
        return new o1.k(offset);
    }
}
