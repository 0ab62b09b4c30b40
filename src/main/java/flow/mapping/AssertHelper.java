package flow.mapping;

public final class AssertHelper {
    /**
     * Throws an {@link AssertionError} whose message is the given message
     * followed by the given value.
     * 
     * @param helper
     *          the value appended to the message
     * @param msg
     *          the initial message to be displayed
     * @throws AssertionError
     */
    public static void fail(final Object helper, final String msg) {
        // The value is appended with no separator, so fail(5, "bad") gives the message "bad5".
        throw new AssertionError(new StringBuilder(msg).append(helper).toString());
    }
}
