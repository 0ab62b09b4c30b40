/*
 * Restart lambda that calls ComposableContentKt.ComposableContent again with the captured modifier
 * and content function.
 */
package app.compose2;

import app.content.ComposableContentKt;
import app.flags.ChangedFlags;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ComposableWrapper implements Function2 {
  public final Modifier modifier;
  public final Function1 content;
  public final int changed;

  /**
   * Arguments arrive as changed, content, modifier, which is a different order from the fields.
   */
  public ComposableWrapper(int changed, Function1 content, Modifier modifier) {
    this.modifier = modifier;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Number) o1).intValue();
    // The incoming int is dropped. The captured changed value, with bit 0 set, goes through
    // ChangedFlags.update.
    int flags = ChangedFlags.update(this.changed | 1);
    ComposableContentKt.ComposableContent(this.modifier, this.content, composer, flags);
    return Unit.INSTANCE;
  }
}
