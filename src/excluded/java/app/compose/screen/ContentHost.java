/*
 * Restart lambda that calls ContentHostKt.ContentHostImpl again with the captured modifier,
 * content function and enabled flag.
 */
package app.compose.screen;

import app.flags.ChangedFlags;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ContentHost implements Function2 {
  public final Modifier modifier;
  public final Function0 content;
  public final boolean enabled;
  public final int changed;

  public ContentHost(Modifier modifier, Function0 content, boolean enabled, int changed) {
    this.modifier = modifier;
    this.content = content;
    this.enabled = enabled;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Number) o1).intValue();
    // The incoming int is discarded. The captured changed value, with bit 0 forced on, goes
    // through ChangedFlags.update.
    int flags = ChangedFlags.update(this.changed | 1);
    ContentHostKt.ContentHostImpl(this.modifier, this.content, this.enabled, composer, flags);
    return Unit.INSTANCE;
  }
}
