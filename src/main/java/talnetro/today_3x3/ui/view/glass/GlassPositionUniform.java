/*
 * Writes x and y pixel values into the shader's two-float position uniform.
 */
package talnetro.today_3x3.ui.view.glass;

import android.graphics.RuntimeShader;

public final class GlassPositionUniform {
    public static void applyPosition(RuntimeShader shader, float xPx, float yPx) {
        shader.setFloatUniform("position", xPx, yPx);
    }
}
