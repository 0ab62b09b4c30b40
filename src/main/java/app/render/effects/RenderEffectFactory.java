/*
 * Supplies a RenderEffect that moves content by zero on both axes.
 */
package app.render.effects;

import android.graphics.RenderEffect;

/** Zero offset helper. */
public final class RenderEffectFactory {
  public static RenderEffect zeroOffsetEffect() {
    return RenderEffect.createOffsetEffect(0f, 0f);
  }
}
