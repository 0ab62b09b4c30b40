/*
 * Draw callback that fills a rectangle with the captured brush, top-left and size in the captured
 * draw style.
 */
package app.compose2;

import app.draw.DrawScope;
import app.draw.DrawScopeKt;
import app.draw.DrawStyle;
import app.effect.Brush;
import app.functions.Function1;
import app.lang.Unit;

public final class DrawLambda implements Function1 {
  public final Brush brush;
  public final long topLeft;
  public final long size;
  public final DrawStyle drawStyle;

  public DrawLambda(Brush brush, long topLeft, long size, DrawStyle drawStyle) {
    this.brush = brush;
    this.topLeft = topLeft;
    this.size = size;
    this.drawStyle = drawStyle;
  }

  @Override
  public final Object invoke(Object o) {
    DrawScope drawScope = (DrawScope) o;
    // prepareDraw runs before drawRect, as in the other draw callbacks here.
    drawScope.prepareDraw();
    DrawScopeKt.drawRect(drawScope, this.brush, this.topLeft, this.size, 0.0F, this.drawStyle, 104);
    return Unit.INSTANCE;
  }
}
