/*
 * Sets the shader's depthEffect float uniform to one value.
 */
package app.graphics;

import android.graphics.RuntimeShader;

public final class ShaderDepthEffectSetter {

    public static void setDepthEffectUniform(RuntimeShader shader, float value) {
        shader.setFloatUniform("depthEffect", value);
    }
}
