/*
 * Draw callback that draws a shape through a ShapeTransform only while the content function
 * returns true. With the clip flag set, it mirrors the canvas horizontally around the draw center
 * for that one shape, inside a save block that is closed in finally.
 */
package app.compose.screen;

import androidx.room.f0_2;
import app.draw.CanvasDrawScope.DrawContext;
import app.draw.DrawScope;
import app.draw.DrawScopeKt;
import app.effect.ClipShape;
import app.effect.ShapeTransform;
import app.functions.Function0;
import app.functions.Function1;
import app.lang.Unit;

public final class ConditionalDrawLambda implements Function1 {
  public final Function0 content;
  public final boolean clip;
  public final ClipShape shape;
  public final ShapeTransform layer;

  public ConditionalDrawLambda(Function0 content, boolean clip, ClipShape shape, ShapeTransform layer) {
    this.content = content;
    this.clip = clip;
    this.shape = shape;
    this.layer = layer;
  }

  @Override
  public final Object invoke(Object o) {
    DrawScope drawScope = (DrawScope) o;
    drawScope.prepareDraw();
    // The function must return a Boolean. False ends the callback without drawing anything.
    if (!(Boolean) this.content.invoke()) {
      return Unit.INSTANCE;
    }
    boolean clip = this.clip;
    ClipShape shape = this.shape;
    ShapeTransform layer = this.layer;
    if (clip) {
      long center = drawScope.getCenter();
      DrawContext context = drawScope.drawContext();
      // The save count is taken before save() and handed back in finally, which runs even if
      // drawShape throws.
      long previous = context.saveCount();
      context.getCanvas().save();

      try {
        // Mirror horizontally around the center.
        context.transform.scale(-1.0F, 1.0F, center);
        DrawScopeKt.drawShape(drawScope, shape, layer);
      } finally {
        f0_2.b(context, previous);
      }
    } else {
      DrawScopeKt.drawShape(drawScope, shape, layer);
    }

    return Unit.INSTANCE;
  }
}
