/*
 * Composable body that hosts a HandleContentLambda, wrapped as a composable lambda instance,
 * inside a Surface whose size comes from the captured SizeSpec converted by Sizes.Dp. When
 * shouldExecute says no, it skips to the group end instead.
 */
package app.compose.screen;

import app.functions.Function2;
import app.lambdas.ComposableLambdaHolder;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.SurfaceKt;
import app.sizes.SizeSpec;
import app.sizes.Sizes;
import app.ui.Modifier;

public final class ContentLambda implements Function2 {
  public final SizeSpec size;
  public final long offset;
  public final boolean clip;
  public final Modifier modifier;
  public final SelectionProvider handle;

  public ContentLambda(SizeSpec size, long offset, boolean clip, Modifier modifier, SelectionProvider handle) {
    this.size = size;
    this.offset = offset;
    this.clip = clip;
    this.modifier = modifier;
    this.handle = handle;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = ((Number) p1).intValue();
    // Both arguments come from the low two bits of changed. For changed = 2 they are 0 and false;
    // for changed = 3 they are 1 and true.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      SurfaceKt.Surface(Sizes.Dp.convert(this.size), ComposableLambdaHolder.composableLambdaInstance(1260045569, new HandleContentLambda(this.offset, this.clip, this.modifier, this.handle), composer), composer, 56);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
