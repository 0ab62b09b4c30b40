/*
 * Holds an item source, an index and a key; when invoked it casts its arguments to a composer and
 * an int flag, then either has items.h handle that index and key or calls composer.y, and returns
 * Unit.
 */
package collections;

import collections.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHandler implements Function2 {

    public final n0_2 items;
    public final int index;
    public final Object key;

    public ComposableHandler(int index, n0_2 items, Object key) {
        this.items = items;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerRaw, Object changedRaw) {
        g1.q_2 composer = (g1.q_2) composerRaw;
        int changed = (Integer) changedRaw;
        // Only the low two bits of the flag matter: changed=3 gives F(1, true), while changed=2
        // gives F(0, false).
        if (composer.F(changed & 1, (changed & 3) != 2)) {
            items.h(index, key, composer, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
