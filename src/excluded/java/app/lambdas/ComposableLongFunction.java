/*
 * Forwards the captured seed, scope and content, the first argument as a g1.q_2 and a bitmask
 * derived from flags to s2_2.a, then returns Unit.
 */
package app.lambdas;

import app.lambdas.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLongFunction implements Function2 {
    public final long seed;
    public final f3.t2_2 scope;
    public final Function2 content;
    public final int flags;

    public ComposableLongFunction(long seed, f3.t2_2 scope,
                                  Function2 content, int flags) {
        this.seed = seed;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).intValue();
        // The OR forces the lowest bit on before ce.l_2.b sees it, so flags 6 becomes 7.
        int bitmask = ce.l_2.b(this.flags | 1);
        s2_2.a(this.seed, this.scope, this.content, composer, bitmask);
        return Unit.INSTANCE;
    }
}
