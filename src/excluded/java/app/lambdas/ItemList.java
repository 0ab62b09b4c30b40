/*
 * Forwards layout, header, sink and footer in that order to c1_2.a, along with the first argument
 * as a g1.q_2 and a bitmask built from changed, then returns Unit.
 */
package app.lambdas;

import app.lambda.kh_2;

import app.lambdas.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemList implements Function2 {
    public final v3.r0_2 layout;
    public final o1.h_2 header;
    public final kh_2 sink;
    public final o1.h_2 footer;
    public final int changed;

    public ItemList(v3.r0_2 layout, o1.h_2 header, kh_2 sink,
                    o1.h_2 footer, int changed) {
        this.layout = layout;
        this.header = header;
        this.sink = sink;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.q_2 composer = (g1.q_2) p1;
        ((Integer) p2).getClass();
        // The OR keeps the low bit set, so changed 2 becomes 3.
        int bitmask = ce.l_2.b(this.changed | 1);
        c1_2.a(this.layout, this.header, this.sink, this.footer, composer, bitmask);
        return Unit.INSTANCE;
    }
}
