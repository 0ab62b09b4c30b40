/*
 * Draws with brushColor on an e2.e_2 between two packed points derived from paddingDp, passing the
 * converted padding as a further argument.
 */
package app.lambda;

public final class PaddedDrawBlock implements dd.l_2 {
    public final float paddingDp;
    public final long brushColor;

    public PaddedDrawBlock(float paddingDp, long brushColor) {
        this.paddingDp = paddingDp;
        this.brushColor = brushColor;
    }

    @Override
    public final Object invoke(Object o) {
        e2.e_2 drawScope = (e2.e_2)o;
        float paddingPx = drawScope.P0(this.paddingDp);
        float secondPaddingPx = drawScope.P0(this.paddingDp);
        float divisor = 2;
        // Packs two floats into one long by their raw bits: 0 goes in the upper half and half the
        // padding in the lower. Masking with 0xffffffffL stops a negative lower float from filling
        // the upper half with sign bits. If P0 gives 8, the lower half holds 4.
        long offsetPacked = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(secondPaddingPx / divisor) & 0xffffffffL;
        // Takes the float stored in the upper 32 bits of drawScope.b().
        float heightPx = Float.intBitsToFloat((int)(drawScope.b() >> 32));
        float halfPaddingPx = drawScope.P0(this.paddingDp) / divisor;
        long heightBits = Float.floatToRawIntBits(heightPx);
        // For the second point, that upper float goes on top and half the padding below. With P0
        // giving 8, both points share a lower half of 4.
        long offsetPacked2 = Float.floatToRawIntBits(halfPaddingPx) & 0xffffffffL | heightBits << 32;
        // P0 runs three times on the same paddingDp; the first result is passed right after the
        // two packed points.
        e2.e_2.I0(drawScope, this.brushColor, offsetPacked, offsetPacked2, paddingPx, 0, null, 496);
        return oc.b0_2.a;
    }
}
