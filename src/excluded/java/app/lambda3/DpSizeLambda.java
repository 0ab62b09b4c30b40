/*
 * Calls Z0.G_2.h on its argument with size plus 12 as a float, so a size of 4 gives 16.0.
 */
package app.lambda3;

public final class DpSizeLambda implements T5.l_2 {
    public final int size;

    public DpSizeLambda(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object a) {
        Z0.G_2.h((Z0.J_2) a, 12.0f + size);
        return E5.F_2.a;
    }
}
