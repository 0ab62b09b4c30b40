/*
 * Draws a horizontal line along the top edge across the full width, placed half the stroke width
 * down so the whole stroke stays inside the area. The dp width is converted to pixels for both the
 * inset and the stroke.
 */
package app.lambda3;

import B0.DrawScope;
import E5.Unit;
import T5.Function1;

public final class OffsetArcDraw implements Function1 {
    public final float width;
    public final long color;

    public OffsetArcDraw(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float thickness = this.width;

        // 计算描边宽度 (转换 Dp 到 Px)
        float density = drawScope.toPx(thickness);

        // 计算起点 (0, 描边宽度的一半)
        float startY = drawScope.toPx(thickness);
        float half = 2;
        // Packs x into the high 32 bits and y into the low 32 bits, the same layout the size uses.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY / half) & 4294967295L;

        // 获取 DrawScope 的当前宽度
        float sizeWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));

        // 终点 (宽度, 描边宽度的一半)
        float endY = drawScope.toPx(thickness) / half;
        long endX = Float.floatToRawIntBits(sizeWidth);
        long end = Float.floatToRawIntBits(endY) & 4294967295L | endX << 32;

        // 调用实际绘制函数
        drawScope.drawLine(color, start, end, density, 3);

        return Unit.INSTANCE;
    }
}
