/*
 * Draw callback that paints an overlay with the captured brush in one of three ways. With useLayer
 * it draws the overlay rect directly. Otherwise, when the high-half float of the overlay value is
 * below strokeStart, it clips to the draw area inset by strokeEnd on every side before drawing.
 * Failing both, it draws a blended value using the source offset, size and blend mode.
 */
package app.compose2;

import androidx.room.f0_2;
import app.draw.BlendMode;
import app.draw.CanvasDrawScope.DrawContext;
import app.draw.DrawScope;
import app.draw.DrawScopeKt;
import app.effect.Brush;
import app.functions.Function1;
import app.lang.Unit;

public final class DrawOverlayLambda implements Function1 {
  public final boolean useLayer;
  public final Brush brush;
  public final long overlay;
  public final float strokeStart;
  public final float strokeEnd;
  public final long srcOffset;
  public final long srcSize;
  public final BlendMode blendMode;

  public DrawOverlayLambda(boolean useLayer, Brush brush, long overlay, float strokeStart, float strokeEnd, long srcOffset, long srcSize, BlendMode blendMode) {
    this.useLayer = useLayer;
    this.brush = brush;
    this.overlay = overlay;
    this.strokeStart = strokeStart;
    this.strokeEnd = strokeEnd;
    this.srcOffset = srcOffset;
    this.srcSize = srcSize;
    this.blendMode = blendMode;
  }

  @Override
  public final Object invoke(Object o) {
    DrawScope drawScope = (DrawScope) o;
    drawScope.prepareDraw();
    boolean useLayer = this.useLayer;
    DrawScopeKt scope = drawScope;
    Brush brush = this.brush;
    long overlay = this.overlay;
    if (useLayer) {
      DrawScopeKt.drawOverlayRect(scope, brush, 0L, 0L, overlay, null, 246);
    } else {
      float overlayX = Float.intBitsToFloat((int) (overlay >> 32));
      float strokeStart = this.strokeStart;
      if (overlayX < strokeStart) {
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float strokeEnd = this.strokeEnd;
        // For example, a 100 by 60 area with strokeEnd 4 clips to left 4, top 4, right 96 and
        // bottom 56.
        float right = width - strokeEnd;
        float bottom = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - strokeEnd;
        DrawContext context = scope.drawContext();
        // The save count is taken before save() and handed back in finally, which runs even if
        // drawing throws.
        long previous = context.saveCount();
        context.getCanvas().save();

        try {
          context.transform.clipRect(strokeEnd, strokeEnd, right, bottom, 0);
          DrawScopeKt.drawOverlayRect(scope, brush, 0L, 0L, overlay, null, 246);
        } finally {
          f0_2.b(context, previous);
        }
      } else {
        // Only this branch uses the source offset, source size and blend mode; the other two paths
        // pass none of them.
        long blended = ColorKt.blend(strokeStart, overlay);
        DrawScopeKt.drawOverlayRect(scope, brush, this.srcOffset, this.srcSize, blended, this.blendMode, 208);
      }
    }

    return Unit.INSTANCE;
  }
}
