/*
 * Pairs a shared static map with an interface turning ContextBoundInstance elements into string
 * keys.
 */
package app.init;

import java.util.HashMap;

import contexts.ContextBoundInstance;

public final class Registry {
    public interface KeyNamer {
        String toKey(ContextBoundInstance element);
    }

    public static final HashMap cache = new HashMap<>();

}
