/*
 * Builds an Android RuntimeShader from shader source text in one static call.
 */
package app.dispatch;

import android.graphics.RuntimeShader;

public final class ShaderFactory {
    public static RuntimeShader createShader(String str) {
        return new RuntimeShader(str);
    }
}
