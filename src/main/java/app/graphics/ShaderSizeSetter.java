/*
 * Sets the shader's size uniform from width and height.
 */
package app.graphics;

import android.graphics.RuntimeShader;

public final class ShaderSizeSetter {

    public static void setSizeUniform(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }
}
