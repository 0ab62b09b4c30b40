/*
 * Returns the font used by the first glyph of a positioned run.
 */
package app.graphics;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public final class PositionedGlyphsHelper {

    public static Font fontOf(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
