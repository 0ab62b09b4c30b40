/*
 * Sets the shader's refractionAmount float uniform to the given value.
 */
package app.graphics;

import android.graphics.RuntimeShader;

public final class ShaderRefractionAmountSetter {

    public static void setRefractionAmountUniform(RuntimeShader shader, float value) {
        shader.setFloatUniform("refractionAmount", value);
    }
}
