/*
 * Static helpers: one makes two af.b_2 calls, binding a value setter on one composer and a node
 * setter on another; the other always throws IllegalArgumentException with the given message.
 */
package app.util2;

import u2.e_2$a_2$a;
import u2.e_2$a_2$b;

public final class ListenerBinder {
    public static void bindPair(int value, g1.w_2 composer, e_2$a_2$b valueSetter, g1.w_2 nodeComposer, e_2$a_2$a nodeSetter) {
        af.b_2.f(composer, value, valueSetter);
        af.b_2.i(nodeComposer, nodeSetter);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
