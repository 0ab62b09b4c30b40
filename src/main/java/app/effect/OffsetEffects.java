/*
 * Holds one static helper that builds an Android offset RenderEffect with both offsets zero.
 */
package app.effect;

import android.graphics.RenderEffect;

public final class OffsetEffects {

    /** Zero offset — pass-through. */
    public static RenderEffect zeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0f, 0f);
    }
}
