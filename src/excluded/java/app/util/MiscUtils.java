/*
 * Gathers unrelated static helpers: a hash mix, a paired binding call and a formatter that always
 * throws.
 */
package app.util;

import u2.e_2$a_2$a;
import u2.e_2$a_2$b;

public final class MiscUtils {
    public static int hashCombine(g6.e_2 item, int i, int i2) {
        // Integer.hashCode returns the int itself, so a=3, i=1, i2=31 gives (3+1)*31 = 124;
        // overflow wraps.
        return (Integer.hashCode(item.a) + i) * i2;
    }

    public static void bindPair(int i, g1.q_2 composer, e_2$a_2$b setter, g1.q_2 composer2, e_2$a_2$a setter2) {
        af.b_2.f(composer, i, setter);
        af.b_2.i(composer2, setter2);
    }

    public static void throwIllegal(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }
}
