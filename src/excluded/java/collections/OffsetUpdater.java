/*
 * Per-value callback: it reads the current value from a w.c_2, combines its a field with the
 * stored offset via r3.j_2.c, stores the result on the owner through g, then runs the owner's c
 * callback.
 */
package collections;

import collections.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdater implements Function1 {
    public final t_2 owner;
    public final long offset;

    public OffsetUpdater(t_2 owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object valueRaw) {
        long next = r3.j_2.c(((r3.j_2) ((w.c_2) valueRaw).e()).a, offset);
        int ignoredConstant = t_2.t;
        owner.g(next);
        // c runs only after g has stored the new offset, so it sees the updated value.
        owner.c.invoke();
        return Unit.INSTANCE;
    }
}
