/*
 * Two static helpers: one passes three booleans to a composer's setFlag in argument order, and the
 * other appends an int and then text to a builder and returns the builder's contents.
 */
package app.functions2;

import app.runtime.ComposerImpl;

public final class BuildHelpers {
    public static void setThreeFlags(ComposerImpl composerImpl, boolean first, boolean second, boolean third) {
        composerImpl.setFlag(first);
        composerImpl.setFlag(second);
        composerImpl.setFlag(third);
    }

    public static String appendIntAndText(StringBuilder sb, int value, String text) {
        // The returned string also holds whatever the builder contained before this call, not just
        // the two appended parts.
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }
}
