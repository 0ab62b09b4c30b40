/*
 * Two static helpers for theme code: one mixes a theme preference's hash with an offset and a
 * multiplier, the other appends a formatted long and then a suffix.
 */
package talnetro.today_3x3.ui.theme;

import app.effect.ColorValue;

import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

public final class ThemeHashUtil {
    public static int combineHash(ThemePreferenceEntity state, int offset, int multiplier) {
        // The offset is added before multiplying, so hash 5, offset 3 and multiplier 31 give 248;
        // int overflow wraps silently.
        return (state.hashCode() + offset) * multiplier;
    }

    public static void appendFormattedLong(long value, StringBuilder builder, String suffix) {
        builder.append((Object) ColorValue.format(value));
        builder.append(suffix);
    }
}
