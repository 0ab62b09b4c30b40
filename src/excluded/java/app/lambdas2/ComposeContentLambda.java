/*
 * Same adapter as the array form but for a single f3_2: it forwards content, body, the q_2
 * argument and the adjusted flags to m0_2.a, then returns oc.b0_2.a.
 */
package app.lambdas2;

import app.lambdas2.f3_2;
import app.lambdas2.m0_2;
import app.lambdas2.q_2;

public final class ComposeContentLambda implements dd.p_2 {
    public final f3_2 content;
    public final dd.p_2 body;
    public final int flags;

    public ComposeContentLambda(f3_2 content, dd.p_2 body, int flags) {
        this.content = content;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).intValue();
        // Flags 0 reach ce.l_2.b as 1; p2 is only unboxed, which throws on null.
        int changed = ce.l_2.b(this.flags | 1);
        m0_2.a(content, body, composer, changed);
        return oc.b0_2.a;
    }
}
