/*
 * Composes one item of an interval-based list by its global index. It finds the interval holding
 * index b and converts the index to a position within that interval. It then calls that interval's
 * content function c with the provider's scope c, the local index, the composer and zero flags.
 */
package g0;

import collections.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public final s_2 a;
    public final int b;

    public q_2(s_2 provider, int index) {
        a = provider;
        this.b = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.q_2 composer = (g1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The group may be skipped only when the low two flag bits equal 2; otherwise the item is
        // composed.
        if (composer.F(changed & 1, (changed & 3) != 2)) {
            s_2 provider = a;
            m2_2<i_2> intervals = provider.b.a;
            int index = this.b;
            // b(index) gives the interval whose start a lies at or before index; an interval
            // starting at 10 with index 13 yields local index 3.
            i0.i_2 interval = intervals.b(index);
            // Index relative to the start of the interval that holds it.
            int localIndex = index - interval.a;
            ((i_2) interval.c).c.invoke(provider.c, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
