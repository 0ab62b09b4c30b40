/*
 * Reads a packed pair from source through K6_2.q and runs each half through density.Q0. It then
 * repacks the two results into one long and returns the state's current y0.c_2 value applied to it
 * through a.
 */
package app.lambda3;

import app.lambda3.K6_2;
import app.lambda3.s_2;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that converts the source's size to pixels and passes the packed result to the state's value.
 */
public final class DensityOffsetProvider implements Function0 {
    public final s_2 source;
    public final o1.c_2 density;
    public final f0.v0_2 state;

    public DensityOffsetProvider(
            s_2 source,
            o1.c_2 density,
            f0.v0_2 state) {
        this.source = source;
        this.density = density;
        this.state = state;
    }

    @Override
    public Object invoke() {
        long coords = K6_2.q(this.source);
        float x = o1.h_2.a(coords);
        float density = this.density.Q0(x);
        float y = o1.h_2.b(coords);
        float density1 = this.density.Q0(y);
        // The first result's bits go in the high half. The mask keeps the sign bit of a negative
        // second result from filling the high half with ones when it is widened to long.
        long offsetCoords = ((long) Float.floatToRawIntBits(density) << 32) | ((long) Float.floatToRawIntBits(density1) & 0xFFFFFFFFL);

        return ((y0.c_2) state.getValue()).a(offsetCoords);
    }
}
