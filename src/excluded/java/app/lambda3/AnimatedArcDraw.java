/*
 * Draws one frame of an animated ring. The canvas is rotated about its center by the end plus
 * offset animation values. A track arc is drawn around the rest of the circle, leaving a gap on
 * each side of the progress arc, and the progress arc is drawn over it from zero degrees. The
 * rotation is undone in a finally block, so later drawing does not inherit it.
 */
package app.lambda3;

import B0.CanvasDrawScope;
import B0.DrawScope;
import B0.Stroke;
import E5.Unit;
import T5.Function1;
import f0.ComposeStateHolder;
import talnetro.today_3x3.ui.compose.home.day.analysis.AnalysisThemeKt;

public final class AnimatedArcDraw implements Function1 {
    public final ComposeStateHolder sweepAnimation;
    public final int direction;
    public final float startAngle;
    public final float gap;
    public final ComposeStateHolder endAnimation;
    public final ComposeStateHolder offsetAnimation;
    public final long trackColor;
    public final Stroke stroke;
    public final long arcColor;

    public AnimatedArcDraw(v.InfiniteTransition.AnimatedState animatedState, int i, float f, float f2, v.InfiniteTransition.AnimatedState animatedState2, v.InfiniteTransition.AnimatedState animatedState3, long j, Stroke stroke, long j2) {
        this.sweepAnimation = animatedState;
        this.direction = i;
        this.startAngle = f;
        this.gap = f2;
        this.endAnimation = animatedState2;
        this.offsetAnimation = animatedState3;
        this.trackColor = j;
        this.stroke = stroke;
        this.arcColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeStateHolder animatedState = this.sweepAnimation;
        int i = this.direction;
        float f = this.startAngle;
        float f2 = this.gap;
        ComposeStateHolder animatedState2 = this.endAnimation;
        ComposeStateHolder animatedState3 = this.offsetAnimation;
        long j = this.trackColor;
        Stroke stroke = this.stroke;
        long j2 = this.arcColor;

        DrawScope drawScope = (DrawScope) obj;
        // The animated value is a fraction of a full turn, so 0.25 gives a 90 degree progress
        // sweep.
        float fFloatValue = ((Number) animatedState.getValue()).floatValue() * 360.0f;

        // 计算起始角度调整
        boolean z = i == 0 || (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        // Size packs the width in the high 32 bits and the height in the low 32 bits; the gap is
        // added only for a non-zero direction when the height does not exceed the width.
        if (!z) {
            f += f2;
        }

        // Converts the length into degrees of a circle as wide as the area in dp: a length of 10
        // over a 100 dp width gives 10 / (100 × π) × 360 ≈ 11.46 degrees.
        float fFloatValue2 = (f / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.size() >> 32))) * Math.PI)) * 360.0f;
        float fFloatValue3 = ((Number) animatedState2.getValue()).floatValue();
        float fFloatValue4 = fFloatValue3 + ((Number) animatedState3.getValue()).floatValue();

        long jCenter = drawScope.center();
        CanvasDrawScope.DrawContext drawContext = drawScope.drawContext();
        long jSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Both arcs share this rotation. The track starts at sweep + min(sweep, gap) and spans
            // 360 − sweep − 2 × min(sweep, gap); with a 90 degree sweep and an 11.46 degree gap it
            // starts at 101.46 and spans 247.08 degrees.
            drawContext.transform.rotate(fFloatValue4, jCenter);

            // 1. 绘制背景轨道
            ArcKt.arc(drawScope, Math.min(fFloatValue, fFloatValue2) + fFloatValue, 360.0f - fFloatValue - (Math.min(fFloatValue, fFloatValue2) * 2), j, stroke);

            // 2. 绘制进度条（叠加在上层）
            ArcKt.arc(drawScope, 0.0f, fFloatValue, j2, stroke);
        } finally {
            AnalysisThemeKt.restoreDrawContext(drawContext, jSize);
        }
        return Unit.INSTANCE;
    }
}
