/*
 * Two-argument callback over one captured value: kind 0 aligns a zero size within a packed size
 * for a layout direction, and any other kind wraps a captured list-producing function with a check
 * that each item can be saved.
 */
package app.lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Two-argument callback with one captured value; {@code kind} selects the behaviour.
 */
public final class MultiCaseListLambda implements T5.p_2 {
    public final int kind;
    public final Object arg;

    public MultiCaseListLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    s0.d_2 alignment = (s0.d_2) arg;
                    o1.m_2 size = (o1.m_2) first;
                    o1.n_2 direction = (o1.n_2) second;
                    // alignment.a gets 0L as the size being aligned and size.a as the space, and
                    // its packed result is wrapped in o1.k.
                    long offset = alignment.a(0L, size.a, direction);
                    return new o1.k(offset);
                }
            default:
                {
                    T5.p_2 saver = (T5.p_2) arg;
                    p0.r_2 scope = (p0.r_2) first;
                    List items = (List) saver.invoke(scope, second);
                    Collection collection = items;
                    int size = collection.size();
                    // Every non-null item must be storable by the save scope.
                    for (int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        if (item != null && !scope.canBeSaved(item)) {
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                    // An empty list yields null rather than an empty copy; otherwise the items are
                    // copied into a new ArrayList.
                    return !collection.isEmpty() ? new ArrayList<>(collection) : null;
                }
        }
    }
}
