/*
 * Returns density.Q0 of a fixed dp value, boxed as a Float, each time it is invoked.
 */
package app.lambda3;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that converts a dp value to pixels.
 */
public final class DpToPxProvider implements Function0 {
    public final float dp;
    public final o1.c_2 density;

    public DpToPxProvider(float dp, o1.c_2 density) {
        this.density = density;
        this.dp = dp;
    }

    @Override
    public Object invoke() {
        // The result is recomputed on every call rather than cached.
        float density = this.density.Q0(this.dp);
        return density;
    }
}
