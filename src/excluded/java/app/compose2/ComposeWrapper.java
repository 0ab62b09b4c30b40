/*
 * Restart lambda that calls ButtonColors.Button again with the captured colors, label, modifier,
 * alignment, state, elevation and shape.
 */
package app.compose2;

import app.effect.Shape;
import app.flags.ChangedFlags;
import app.functions.Function2;
import app.lang.Unit;
import app.layout.ContentState;
import app.paint.ColorScheme;
import app.runtime.Composer;
import app.ui.Alignment;
import app.ui.Modifier;

public final class ComposeWrapper implements Function2 {
  public final ColorScheme colors;
  public final String label;
  public final Modifier modifier;
  public final Alignment alignment;
  public final ContentState state;
  public final float elevation;
  public final Shape shape;
  public final int flags;
  public final int defaultFlags;

  public ComposeWrapper(ColorScheme colors, String label, Modifier modifier, Alignment alignment, ContentState state, float elevation, Shape shape, int flags, int defaultFlags) {
    this.colors = colors;
    this.label = label;
    this.modifier = modifier;
    this.alignment = alignment;
    this.state = state;
    this.elevation = elevation;
    this.shape = shape;
    this.flags = flags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Number) o1).intValue();
    // Only flags gets bit 0 forced on and passes through ChangedFlags.update. defaultFlags is
    // handed on unchanged, and the incoming int is discarded.
    int changedFlags = ChangedFlags.update(this.flags | 1);
    ButtonColors.Button(this.colors, this.label, this.modifier, this.alignment, this.state, this.elevation, this.shape, composer, changedFlags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
