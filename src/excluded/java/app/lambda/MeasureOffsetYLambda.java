/*
 * Turns a packed size into a packed offset with x fixed at 0 and y taken from the captured
 * measurer applied to the height.
 */
package app.lambda;

/**
 * Computes a vertical offset for a size.
 */
public final class MeasureOffsetYLambda implements T5.p_2 {
    public final s0.f_2.b_2 measurer;

    public MeasureOffsetYLambda(s0.f_2.b_2 measurer) {
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        o1.m_2 size = (o1.m_2) first;
        o1.n_2 direction = (o1.n_2) second;
        int height = (int) (size.a & 0xffffffffL);
        // The mask stops a negative measurer result from sign-extending into the high half, so x
        // stays 0.
        long offset = (long) 0 << 32 | 0xffffffffL & measurer.a(0, height);
        return new o1.k(offset);
    }
}
