/*
 * Passes its argument, cast to Z0.J_2, to Z0.G_2.h with offset plus one as a float, so an offset
 * of 3 gives 4.0.
 */
package app.lambda3;

public final class DpOffsetLambda implements T5.l_2 {
    public final int offset;

    public DpOffsetLambda(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object a) {
        Z0.G_2.h((Z0.J_2) a, offset + 1.0F);
        return E5.F_2.a;
    }
}
