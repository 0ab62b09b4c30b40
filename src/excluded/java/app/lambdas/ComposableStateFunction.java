/*
 * Forwards the six captured values unchanged and in field order to c1_2.b, along with the first
 * argument as a g1.q_2 and a bitmask derived from flags, then returns Unit.
 */
package app.lambdas;

import app.lambda.kh_2;

import app.lambdas.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStateFunction implements Function2 {
    public final v3.r0_2 scope;
    public final kh_2 owner;
    public final yf.b0_2 host;
    public final boolean enabled;
    public final g1.d2_2 state;
    public final o1.h_2 holder;
    public final int flags;

    public ComposableStateFunction(v3.r0_2 scope, kh_2 owner, yf.b0_2 host,
                                   boolean enabled, g1.d2_2 state,
                                   o1.h_2 holder, int flags) {
        this.scope = scope;
        this.owner = owner;
        this.host = host;
        this.enabled = enabled;
        this.state = state;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).getClass();
        // The OR forces the low bit on, so flags 0 becomes 1 and flags 5 stays 5.
        int bitmask = ce.l_2.b(this.flags | 1);
        c1_2.b(this.scope, this.owner, this.host, this.enabled,
                this.state, this.holder, composer, bitmask);
        return Unit.INSTANCE;
    }
}
