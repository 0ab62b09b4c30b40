/*
 * Applies c3.h0_2.k to the receiver with level plus one as a float; for example, level 2 gives
 * 3.0.
 */
package app.lambda;

public final class ShadowElevationUpdater implements dd.l_2 {
    public final int level;

    public ShadowElevationUpdater(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object o) {
        c3.h0_2.k((c3.k0_2) o, level + 1.0F);
        return oc.b0_2.a;
    }
}
