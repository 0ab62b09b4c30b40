/*
 * Static helpers that build strings by concatenation.
 */
package app.tasks;

public final class StringHelper {
    public static String prefixed(final int prefix, final String text) {
        // The int is turned into decimal text first; prefixed(7, "a") gives "7a".
        return prefix + text;
    }

    public static String appendBoth(StringBuilder builder,
                                   String prefix,
                                   String suffix) {
        // builder is mutated: with "x" already in it, prefix "a" and suffix "b", it returns "xab"
        // and keeps that content.
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

}
