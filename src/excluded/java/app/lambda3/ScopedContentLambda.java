/*
 * Holds a T6_2 state, h6_2 colors and change flags. Each call forwards the state and colors to
 * K6_2.f with the composer from the first argument.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function2 {
    public final T6_2 state;
    public final h6_2 colors;
    public final int changed;

    public ScopedContentLambda(T6_2 state, h6_2 colors, int changed) {
        this.state = state;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        f0.m_2 composer = (f0.m_2) o;
        Integer i = (Integer)b;
        // Bit 0 is set first, so a stored 8 is passed into K6.x_2.f as 9.
        int updatedChanged = K6.x_2.f(this.changed | 1);
        K6_2.f(this.state, this.colors, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
