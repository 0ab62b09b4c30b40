/*
 * Draws shapes in one or two colours, then draws a three-point path of which only a leading part,
 * scaled by a progress value, appears. Colours and animated numbers are read from the f0.O1_2
 * holders on each call, so every redraw uses their current values. The path objects in drawer are
 * reset and refilled on each call rather than allocated.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawLambda implements Function1 {
    public final f0.O1_2 startColor;
    public final f0.O1_2 endColor;
    public final B0.i_2 brush;
    public final f0.O1_2 highlight;
    public final f0.O1_2 progress;
    public final f0.O1_2 fraction;
    public final B0.i_2 stroke;
    public final app.lambda3.Y_2 drawer;

    public CanvasDrawLambda(f0.O1_2 startColor, f0.O1_2 endColor, B0.i_2 brush, f0.O1_2 highlight, v.w0_2.d_2 progress, v.w0_2.d_2 fraction, B0.i_2 stroke, app.lambda3.Y_2 drawer) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
        this.highlight = highlight;
        this.progress = progress;
        this.fraction = fraction;
        this.stroke = stroke;
        this.drawer = drawer;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        B0.e_2 drawLine = (B0.e_2) obj;
        long startColor = ((z0.v_2) this.startColor.getValue()).a;
        long endColor = ((z0.v_2) this.endColor.getValue()).a;
        float sizePx = drawLine.Q0(c0.g0_2.c);
        float brushStroke = this.brush.a;
        float halfStroke = brushStroke / 2.0f;
        // The high 32 bits of drawLine.b() hold a float, taken here as h. Every packed long below
        // puts one float's raw bits in the high half and the other's in the low half.
        float h = Float.intBitsToFloat((int) (drawLine.b() >> 32));
        // Equal colours need only one call, with startColor from offset 0 across h by h. Otherwise
        // the two calls below layer startColor and endColor.
        if (z0.v_2.d(startColor, endColor)) {
            B0.e_2.e0(drawLine, startColor, 0L, (Float.floatToRawIntBits(h) & 4294967295L) | (((long) Float.floatToRawIntBits(h)) << 32), (((long) Float.floatToRawIntBits(sizePx)) << 32) | (Float.floatToRawIntBits(sizePx) & 4294967295L), B0.h_2.a, 0.0f, 226);
        } else {
            // The startColor call is inset by brushStroke and shrunk by twice that: h 24 and
            // brushStroke 2 give offset 2 and extent 20. Math.max keeps the third pair from going
            // below zero when sizePx is smaller than brushStroke.
            B0.e_2.e0(drawLine, startColor, (((long) Float.floatToRawIntBits(brushStroke)) << 32) | (Float.floatToRawIntBits(brushStroke) & 4294967295L), (((long) Float.floatToRawIntBits(h - (2 * brushStroke))) << 32) | (Float.floatToRawIntBits(h - (2 * brushStroke)) & 4294967295L), (((long) Float.floatToRawIntBits(Math.max(0.0f, sizePx - brushStroke))) << 32) | (4294967295L & Float.floatToRawIntBits(Math.max(0.0f, sizePx - brushStroke))), B0.h_2.a, 0.0f, 224);
            // The endColor call uses this.brush and is inset by half the stroke, so the same
            // numbers give offset 1 and extent 22.
            B0.e_2.e0(drawLine, endColor, (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L), (((long) Float.floatToRawIntBits(h - brushStroke)) << 32) | (Float.floatToRawIntBits(h - brushStroke) & 4294967295L), (((long) Float.floatToRawIntBits(sizePx - halfStroke)) << 32) | (4294967295L & Float.floatToRawIntBits(sizePx - halfStroke)), this.brush, 0.0f, 224);
        }
        long value = ((z0.v_2) this.highlight.getValue()).a;
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        float floatValue2 = ((Number) this.fraction.getValue()).floatValue();
        float h2 = Float.intBitsToFloat((int) (drawLine.b() >> 32));
        // Each path coordinate comes from q1.b_2.d with a fixed first value, 0.5 and the fraction,
        // then is scaled by h2.
        float y1 = q1.b_2.d(0.4f, 0.5f, floatValue2);
        float y2 = q1.b_2.d(0.7f, 0.5f, floatValue2);
        float y3 = q1.b_2.d(0.5f, 0.5f, floatValue2);
        float y4 = q1.b_2.d(0.3f, 0.5f, floatValue2);
        app.lambda3.Y_2 cache = this.drawer;
        // The path is reset before rebuilding so that points from the previous draw do not pile up
        // in the reused object.
        cache.a.m();
        z0.k path = cache.a;
        path.j(0.2f * h2, y3 * h2);
        path.r(y1 * h2, y2 * h2);
        path.r(0.8f * h2, y4 * h2);
        z0.l_2 measure = cache.b;
        measure.b(path);
        cache.c.m();
        // Only the span from 0 to progress times the measured length is copied into cache.c, which
        // was cleared first. For example, progress 0.5 on a length of 40 gives the span 0 to 20.
        measure.a(0.0f, floatValue * measure.a.getLength(), cache.c);
        B0.e_2.x(drawLine, cache.c, value, this.stroke, 52);
        return Unit.INSTANCE;
    }
}
