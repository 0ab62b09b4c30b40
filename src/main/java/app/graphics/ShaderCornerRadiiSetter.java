/*
 * Writes the radii array into the shader's cornerRadii float uniform.
 */
package app.graphics;

import android.graphics.RuntimeShader;

public final class ShaderCornerRadiiSetter {

    public static void setCornerRadiiUniform(RuntimeShader shader, float[] radii) {
        shader.setFloatUniform("cornerRadii", radii);
    }
}
