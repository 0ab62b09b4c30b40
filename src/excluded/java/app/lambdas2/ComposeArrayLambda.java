/*
 * Adapts m0_2.b over the captured f3_2 array and body to the two-argument callback shape, ignoring
 * the Integer passed in and returning oc.b0_2.a.
 */
package app.lambdas2;

import app.lambdas2.f3_2;
import app.lambdas2.m0_2;
import app.lambdas2.q_2;

public final class ComposeArrayLambda implements dd.p_2 {
    public final f3_2[] contents;
    public final int flags;
    public final dd.p_2 body;

    public ComposeArrayLambda(f3_2[] contents, dd.p_2 body, int flags) {
        this.contents = contents;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        q_2 p1 = (q_2)object1;
        ((Integer)object2).getClass();
        // The low bit is forced on before ce.l_2.b, so flags 6 becomes 7; the cast above throws if
        // object2 is not an Integer.
        int flags = ce.l_2.b(this.flags | 1);
        m0_2.b(this.contents, this.body, p1, flags);
        return oc.b0_2.a;
    }
}
