/*
 * Replays C4_2.a with the stored n0.f_2, the composer and flags fixed at K6.x_2.f(55); the Integer
 * argument is only cast-checked.
 */
package app.lambda3;

import app.lambda3.C4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes the content with the stored argument.
 */
public final class ScaffoldContentLambda2 implements Function2 {
    public final n0.f_2 state;

    public ScaffoldContentLambda2(n0.f_2 state, int i) {
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        ((Integer) p2).getClass();
        int flags = K6.x_2.f(55);
        C4_2.a(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
