/*
 * Sets the shader's two-component offset float uniform.
 */
package app.graphics;

import android.graphics.RuntimeShader;

public final class ShaderOffsetSetter {

    public static void setOffsetUniform(RuntimeShader shader, float v1, float v2) {
        shader.setFloatUniform("offset", v1, v2);
    }
}
