/*
 * Draws a vertical line down the left edge from top to bottom, placed half the stroke width in so
 * the whole stroke stays inside the bounds.
 */
package app.lambda3;

import B0.DrawScope;
import E5.Unit;
import T5.Function1;

public final class ArcStrokeDraw implements Function1 {
    public final float width;
    public final long color;

    public ArcStrokeDraw(float f, long color) {
        this.width = f;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f = this.width;
        float density = drawScope.toPx(f);
        float startX = drawScope.toPx(f);
        float half = 2;
        // 起点: (描边宽度的一半, 0)
        long start = (long) Float.floatToRawIntBits(startX / half) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float endX = drawScope.toPx(f) / half;
        // The height comes from the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        long endXBits = Float.floatToRawIntBits(endX);
        // 终点: (描边宽度的一半, 高度)
        long end = Float.floatToRawIntBits(height) & 4294967295L | endXBits << 32;
        drawScope.drawLine(this.color, start, end, density, 3);
        return Unit.INSTANCE;
    }
}
