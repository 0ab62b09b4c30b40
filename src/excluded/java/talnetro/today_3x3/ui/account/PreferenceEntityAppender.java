/*
 * Writes two PreferenceEntity values into a caller's StringBuilder in the order first, separator,
 * second, suffix, and returns nothing.
 */
package talnetro.today_3x3.ui.account;

import talnetro.today_3x3.ui.preferences.PreferenceEntity;

public final class PreferenceEntityAppender {
    public static void appendEntities(StringBuilder builder, PreferenceEntity first, String separator, PreferenceEntity second, String suffix) {
        // StringBuilder.append(Object) writes each entity's toString, or "null" for a null entity.
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
