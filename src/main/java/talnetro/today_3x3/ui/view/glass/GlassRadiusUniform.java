/*
 * Writes a pixel radius into the shader's single-float radius uniform.
 */
package talnetro.today_3x3.ui.view.glass;

import android.graphics.RuntimeShader;

public final class GlassRadiusUniform {
    public static void applyRadius(RuntimeShader shader, float radiusPx) {
        shader.setFloatUniform("radius", radiusPx);
    }
}
