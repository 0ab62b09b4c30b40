/*
 * Mirror of BufferOffsetAction with the negated offset moved from the y argument to the x
 * argument; the argument is cast to s2.r1_2.a_2 and Unit is returned.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BufferReverseOffsetAction implements Function1 {
    public final s2.r1_2 buffer;
    public final int offset;

    public BufferReverseOffsetAction(s2.r1_2 buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        s2.r1_2.a_2 layout = (s2.r1_2.a_2) p1;
        // places the buffer at (-offset, 0)
        s2.r1_2.a_2.i(layout, this.buffer, -this.offset, 0);
        return Unit.INSTANCE;
    }
}
