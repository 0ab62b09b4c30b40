/*
 * Returns a new Font.Builder that starts from the given font.
 */
package app.graphics;

import android.graphics.fonts.Font;

public final class FontBuilderHelper {

    public static Font.Builder builderFor(Font font) {
        return new Font.Builder(font);
    }
}
