/*
 * Captures four values at construction and, when invoked, casts the first argument to a g1.q_2
 * composer and forwards the values, that composer and the flag computed by ce.l_2.b(1) to m0_2.a,
 * always returning Unit.
 */
package collections;

import collections.m0_2;
import collections.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {

    public final n0_2 items;
    public final Object key;
    public final int index;
    public final Object value;

    public ComposableCall(n0_2 items, Object key, int index, Object value, int changed) {
        this.items = items;
        this.key = key;
        this.index = index;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerRaw, Object changedRaw) {
        g1.q_2 composer = (g1.q_2) composerRaw;
        int changed = ce.l_2.b(1);
        m0_2.a(items, key, index, value, composer, changed);
        return Unit.INSTANCE;
    }
}
