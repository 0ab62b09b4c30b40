/*
 * Draws the captured layer bounds with the captured paint, but only when the content supplier
 * returns true. When flip is set, the canvas is saved and mirrored around the scope's pivot before
 * drawing. DrawContextRestorer then undoes the transform and puts back the size recorded before
 * it.
 */
package lambdas;

import B0.a_2$b;

import talnetro.today_3x3.ui.compose.home.day.analysis.DrawContextRestorer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawWithPaintFunction1 implements Function1 {
    public final Function0 $content;
    public final boolean $flip;
    public final app.render.effects.H_2 $layerBounds;
    public final z0.p_2 $paint;

    public DrawWithPaintFunction1(Function0 content, boolean flip, app.render.effects.H_2 layerBounds, z0.p_2 paint) {
        this.$content = content;
        this.$flip = flip;
        this.$layerBounds = layerBounds;
        this.$paint = paint;
    }

    @Override
    public final Object invoke(Object p1) {
        B0.c_2 drawScope = (B0.c_2) p1;
        // This runs before the content check, so it happens on every call, even when nothing is
        // drawn afterwards.
        drawScope.J1();
        // The supplier must return a non-null Boolean, or the cast and unboxing throw; false
        // returns Unit with nothing drawn.
        if (!((Boolean) this.$content.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        boolean flip = this.$flip;
        app.render.effects.H_2 layerBounds = this.$layerBounds;
        z0.p_2 paint = this.$paint;
        if (flip) {
            long pivot = drawScope.q1();
            a_2$b drawContext = drawScope.U0();
            // The size is recorded before the save so that DrawContextRestorer can put it back in
            // the finally block.
            long previousSize = drawContext.d();
            drawContext.a().i();
            try {
                // mirrors horizontally around the pivot before drawing
                drawContext.a.e(-1.0f, 1.0f, pivot);
                B0.e_2.P(drawScope, layerBounds, paint);
            } finally {
                // Because this is in finally, the restore runs whether or not the draw throws, so
                // the save and restore stay paired.
                DrawContextRestorer.restore(drawContext, previousSize);
            }
        } else {
            // The unflipped path draws straight onto the scope with no save or restore.
            B0.e_2.P(drawScope, layerBounds, paint);
        }
        return Unit.INSTANCE;
    }
}
