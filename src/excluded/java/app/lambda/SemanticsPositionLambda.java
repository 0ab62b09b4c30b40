package app.lambda;

import S0.D1_2;

/**
 * Records the captured x and y values under the "x" and "y" keys.
 */
public final class SemanticsPositionLambda implements T5.l_2 {
    public final float x;
    public final float y;

    public SemanticsPositionLambda(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object argument) {
        S0.g1_2 info = (S0.g1_2) argument;
        info.getClass();
        D1_2 properties = info.a;
        // Both values are wrapped in the same type before being stored under their keys.
        properties.b("x", new o1.g_2(this.x));
        properties.b("y", new o1.g_2(y));
        return E5.F_2.a;
    }
}
