/*
 * concatToString puts string before x, so concatToString(5, "n=") returns "n=5".
 */
package app.lambdas2;

public final class StringUtils {

    /**
     * A null x appends the text "null", while a null string makes the StringBuilder constructor
     * throw NullPointerException.
     */
    public static String concatToString(Object x, String string) {
        return new StringBuilder(string).append(x).toString();
    }

}
