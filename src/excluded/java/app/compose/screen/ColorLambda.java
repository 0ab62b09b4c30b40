/*
 * Builds a composed modifier from the current content color. Each call reads LocalContentColor and
 * remembers a PathLambda built from that color, the contentColor function and the enabled flag. It
 * then wraps the incoming modifier with ComposedModifiers.composed using that lambda.
 */
package app.compose.screen;

import app.cache.ComposedModifiers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ColorLambda implements Function3 {
  public final Function0 contentColor;
  public final boolean enabled;

  public ColorLambda(boolean enabled, Function0 contentColor) {
    this.contentColor = contentColor;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Modifier modifier = (Modifier) p0;
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    composer.startReplaceGroup(-196777734);
    long color = ((ContentColorHolder) composer.consume(LocalsKt.LocalContentColor)).value;
    // Change checks are OR-ed across color, contentColor and enabled, so a change in any one of
    // them forces a new PathLambda.
    boolean invalid = composer.changedLong(color);
    Function0 contentColor = this.contentColor;
    invalid = invalid | composer.changed(contentColor);
    boolean enabled = this.enabled;
    invalid = invalid | composer.changedBoolean(enabled);
    Object remembered = composer.rememberedValue();
    // Empty means the slot has never been written, which is the case on the first composition.
    if (invalid || remembered == Composer.Companion.Empty) {
      remembered = new PathLambda(color, contentColor, enabled);
      composer.updateRememberedValue(remembered);
    }

    Modifier result = ComposedModifiers.composed(modifier, (Function1) remembered);
    composer.endReplaceGroup();
    return result;
  }
}
