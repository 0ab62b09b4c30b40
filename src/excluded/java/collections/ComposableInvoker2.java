/*
 * Holds a content function and a block; when invoked it casts the arguments to a composer and an
 * int flag and, gated by composer.F, either runs content with block or calls composer.y, returning
 * Unit.
 */
package collections;

import collections.h2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    public final o1.h_2 content;
    public final h2_2 block;

    public ComposableInvoker2(o1.h_2 content, h2_2 block) {
        this.content = content;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerRaw, Object changedRaw) {
        g1.q_2 composer = (g1.q_2) composerRaw;
        int changed = (Integer) changedRaw;
        // The low bit and whether the low two bits differ from 2 are passed on; for example
        // changed=6 gives F(0, false).
        if (composer.F(changed & 1, (changed & 3) != 2)) {
            content.invoke(block, composer, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
