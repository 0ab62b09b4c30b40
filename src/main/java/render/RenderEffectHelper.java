package render;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

/**
 * Wraps RenderNode.setRenderEffect(android.graphics.RenderEffect).
 */
public final class RenderEffectHelper {

    /**
     * Sets the given renderEffect on renderNode; a null effect clears it.
     *
     * @param renderNode  target node receiving the visual effect
     * @param renderEffect the effect to apply, or null to clear
     */
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        // Passing null clears any effect set earlier on this node. A null renderNode throws
        // NullPointerException here.
        renderNode.setRenderEffect(renderEffect);
    }
}
