/*
 * Function1 callback that casts its argument to s2.r1_2.a_2, passes it with the stored buffer and
 * the negated offset to s2.r1_2.a_2.i, and returns Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BufferOffsetAction implements Function1 {
    public final s2.r1_2 buffer;
    public final int offset;

    public BufferOffsetAction(s2.r1_2 buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        s2.r1_2.a_2 layout = (s2.r1_2.a_2) p1;
        // places the buffer at (0, -offset)
        s2.r1_2.a_2.i(layout, this.buffer, 0, -this.offset);
        return Unit.INSTANCE;
    }
}
