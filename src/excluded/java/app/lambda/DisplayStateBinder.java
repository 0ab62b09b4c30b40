/*
 * Holds the six inputs of l9_2.a and replays that call on invoke, using the first argument as
 * g1.q_2 and ignoring the second.
 */
package app.lambda;

public final class DisplayStateBinder implements dd.p_2 {
    public final dd.a_2 action;
    /**
     * color is kept as a raw long and passed through unchanged.
     */
    public final long color;
    public final d9_2 source;
    public final w.c_2 shape;
    public final o1.h_2 content;
    public final int changed;

    public DisplayStateBinder(dd.a_2 action, long color, d9_2 source, w.c_2 shape, o1.h_2 content, int changed) {
        this.action = action;
        this.color = color;
        this.source = source;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2) o;
        // Setting the lowest bit means an even changed value such as 2 reaches ce.l_2.b as 3.
        int flags = ce.l_2.b(changed | 1);
        l9_2.a(action, color, source, shape, content, composer, flags);
        return oc.b0_2.a;
    }
}
