/*
 * Holds an I5_2 receiver plus an enabled flag, an interaction source, colors and a shape, and each
 * call hands them, with the composer from its first argument, to that receiver's method a.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final I5_2 defaults;
    public final boolean enabled;
    public final B.k interactionSource;
    public final C5_2 colors;
    public final z0.a0_2 shape;

    public ComposeContentLambda(I5_2 defaults, boolean enabled, B.k interactionSource, C5_2 colors, z0.a0_2 shape, int i) {
        I5_2 instance = I5_2.a;
        I5_2 sameInstance = I5_2.a;

        this.defaults = defaults;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        I5_2 instance = I5_2.a;
        I5_2 sameInstance = I5_2.a;

        f0.m_2 composer = (f0.m_2) o;
        Integer i = (Integer)b;
        // No stored flags are used here. The fixed constant goes through K6.x_2.f, so every call
        // passes the same value, whatever the constructor received.
        int changed = K6.x_2.f(114822145);
        this.defaults.a(this.enabled, this.interactionSource, this.colors, this.shape, composer, changed);
        return Unit.INSTANCE;
    }

}
