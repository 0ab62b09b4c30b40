/*
 * Appends an entity, a separator, an item and a suffix to the builder in that order; entities go
 * through append(Object), so a null entity appears as "null".
 */
package talnetro.today_3x3.ui.theme;

import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

public final class ThemeEntityAppender {
    public static void appendAll(StringBuilder builder, ThemePreferenceEntity entity, String separator, ThemePreferenceEntity item, String suffix) {
        builder.append(entity);
        builder.append(separator);
        builder.append(item);
        builder.append(suffix);
    }
}
