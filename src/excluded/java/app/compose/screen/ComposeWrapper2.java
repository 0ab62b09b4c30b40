/*
 * Restart lambda that calls ContentHostKt.SelectionHandle again with the arguments captured at
 * construction.
 */
package app.compose.screen;

import app.borders.BorderShape;
import app.flags.ChangedFlags;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ComposeWrapper2 implements Function2 {
  public final SelectionProvider handle;
  public final boolean enabled;
  public final BorderShape shape;
  public final boolean clip;
  public final long size;
  public final float elevation;
  public final Modifier modifier;
  public final int changed;

  public ComposeWrapper2(SelectionProvider handle, boolean enabled, BorderShape shape, boolean clip, long size, float elevation, Modifier modifier, int changed) {
    this.handle = handle;
    this.enabled = enabled;
    this.shape = shape;
    this.clip = clip;
    this.size = size;
    this.elevation = elevation;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Number) o1).intValue();
    // The int argument is unboxed and discarded. The flags come from the captured changed value
    // with its lowest bit forced on, so changed = 4 reaches ChangedFlags.update as 5.
    int flags = ChangedFlags.update(this.changed | 1);
    ContentHostKt.SelectionHandle(this.handle, this.enabled, this.shape, this.clip, this.size, this.elevation, this.modifier, composer, flags);
    return Unit.INSTANCE;
  }
}
