/*
 * Draw callback that hands a segment to e2.e_2.I0 in color b with stroke width P0(a). Both ends
 * sit at x = P0(a)/2, and the segment runs from y = 0 to the height packed in drawScope.b().
 */
package d1;

public final class y5_2 implements dd.Function1 {
    public final float a;
    public final long b;

    public y5_2(float a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p1) {
        e2.e_2 drawScope = (e2.e_2) p1;
        float width = a;
        float strokeWidth = drawScope.P0(width);
        float startX = drawScope.P0(width);
        float divisor = 2;
        // Packed point: x in the high 32 bits, y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(startX / divisor) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float endX = drawScope.P0(width) / divisor;
        // The height is the low 32 bits of drawScope.b() read back as a float; for P0(a) = 4 the
        // ends become (2, 0) and (2, height).
        float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32;
        e2.e_2.I0(drawScope, b, start, end, strokeWidth, 0, null, 496);
        return oc.Unit.INSTANCE;
    }
}
