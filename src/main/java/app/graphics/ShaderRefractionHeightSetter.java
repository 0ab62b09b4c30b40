/*
 * Sets the shader's refractionHeight float uniform to the given value.
 */
package app.graphics;

import android.graphics.RuntimeShader;

public final class ShaderRefractionHeightSetter {

    public static void setRefractionHeightUniform(RuntimeShader shader, float value) {
        shader.setFloatUniform("refractionHeight", value);
    }
}
