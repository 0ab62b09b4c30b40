/*
 * Wraps the shader in a RenderEffect whose drawn content feeds the shader's "content" input.
 */
package app.graphics;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class ShaderEffectFactory {

    public static RenderEffect createContentEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
