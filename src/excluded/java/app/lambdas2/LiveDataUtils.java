/*
 * Small static helpers that build a pair, append text to a caller's builder, and throw with a
 * composed message.
 */
package app.lambdas2;

public final class LiveDataUtils {

    public static oc.l_2 pairOf(
            int apiFlags,
            v5.l2_2 apiOptions
    ) {
        // The pair holds apiOptions first and the wrapped flags second.
        v5.h1_2 wrapped = new v5.h1_2(apiFlags);
        return new oc.l_2<>(apiOptions, wrapped);
    }

    /**
     * Returns the builder's whole contents, so earlier text stays: a builder holding "a", with p
     * "b" and ch2 'c', gives "abc".
     */
    public static String appendChar(StringBuilder b, String p, char ch2) {
        b.append(p);
        b.append(ch2);
        return b.toString();
    }

    /**
     * Never returns normally: m "id=", a 4 and b "!" throw IllegalStateException with the message
     * "id=4!".
     */
    public static void failWith(final String m, Object a, Object b) {
        String message = new StringBuilder(m)
                .append(a).append(b).toString();
        throw new IllegalStateException(message.toString());
    }

}
