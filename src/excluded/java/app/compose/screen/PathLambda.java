/*
 * Modifier-cache callback that builds a circular ClipShape sized from the cache scope. It
 * registers, through drawWith, a ConditionalDrawLambda that draws that shape using the captured
 * radius field, content condition and filled flag.
 */
package app.compose.screen;

import app.cache.ModifierScope;
import app.effect.ClipShape;
import app.effect.ShapeTransform;
import app.functions.Function0;
import app.functions.Function1;

public final class PathLambda implements Function1 {
  public final long radius;
  public final Function0 content;
  public final boolean filled;

  public PathLambda(long radius, Function0 content, boolean filled) {
    this.radius = radius;
    this.content = content;
    this.filled = filled;
  }

  @Override
  public final Object invoke(Object o) {
    ModifierScope scope = (ModifierScope) o;
    // The radius is half the width stored in the high 32 bits of the packed size. A width of 48
    // gives 24, and the height is not consulted.
    ClipShape shape = ContentHostKt.circlePath(scope, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F);
    ShapeTransform transform = new ShapeTransform(5, this.radius);
    return scope.drawWith(new ConditionalDrawLambda(this.content, this.filled, shape, transform));
  }
}
