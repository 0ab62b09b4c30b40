/*
 * Function3 that builds a buffer from constraints padded by twice xPx and passes buffer.a_5 and
 * buffer.b minus twice xPx to u1, so b 100 and xPx 8 give 84. It also passes a BufferOffsetAction
 * that places the buffer at y minus xPx.
 */
package app.lambdas;

import app.lambdas.n_2;

import kotlin.jvm.functions.Function3;

public final class WindowLoadFunction implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s2.v0_2 scope = (s2.v0_2) p1;
        s2.s0_2 loadParams = (s2.s0_2) p2;
        r3.a_2 constraints = (r3.a_2) p3;
        int xPx = scope.j1(n_2.b);
        long maxOffset = constraints.a;

        s2.r1_2 buffer = loadParams.x(r3.b_2.i(0, xPx * 2, maxOffset));
        int virtualSize = buffer.b - xPx * 2;

        int actualSize = buffer.a_5;
        return scope.u1(actualSize, virtualSize, pc.w_2.a,
                new BufferOffsetAction(buffer, xPx));
    }
}
