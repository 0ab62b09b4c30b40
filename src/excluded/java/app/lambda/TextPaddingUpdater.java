/*
 * Applies c3.h0_2.k to the receiver with 12 plus level as a float; for example, level 4 gives
 * 16.0.
 */
package app.lambda;

public final class TextPaddingUpdater implements dd.l_2 {
    public final int level;

    public TextPaddingUpdater(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object o) {
        c3.h0_2.k((c3.k0_2) o, (float) 12 + level);
        return oc.b0_2.a;
    }
}
