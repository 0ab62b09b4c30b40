package app.tasks;

import d2.g0_2;
import d2.o_2;

/**
 * Piecewise curve: linear (`d * x`) below the threshold `e`,
 * `(b * x + c) ^ a` from the threshold on.
 */
public final class PowerCurveFunction implements o_2 {
    public final Object curve;

    public PowerCurveFunction(final Object curve) {
        this.curve = curve;
    }

    @Override
    public double b(final double brightness) {
        final g0_2 params = (g0_2) this.curve;
        final double b = params.b;
        final double c = params.c;
        final double d = params.d;
        final double e = params.e;
        final double exponent = params.a;
        // The threshold itself uses the power branch. Example: a=2, b=1, c=0, d=0.5, e=1: x=2
        // gives 4, x=0.5 gives 0.25.
        if (brightness >= e) {
            // A negative base with a non-integer exponent makes Math.pow return NaN.
            return Math.pow((b * brightness) + c, exponent);
        }
        return d * brightness;
    }
}
