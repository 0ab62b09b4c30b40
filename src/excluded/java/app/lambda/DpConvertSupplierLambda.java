/*
 * Defers converting the stored float through the r3.c_2 value's P0 until invoke, and calls P0
 * afresh on each invoke.
 */
package app.lambda;

public final class DpConvertSupplierLambda implements dd.a_2 {
    public final r3.c_2 density;
    public final float value;

    public DpConvertSupplierLambda(float value, r3.c_2 density) {
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return density.P0(value);
    }
}
