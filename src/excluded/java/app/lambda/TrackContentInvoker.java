/*
 * Stores a cc_2 host and five values and replays host.a with them whenever invoke is given a
 * g1.q_2 and a Number.
 */
package app.lambda;

public final class TrackContentInvoker implements dd.p_2 {
    public final cc_2 host;
    public final c0.l_2 state;
    public final v1.j_2 modifier;
    public final sb_2 shape;
    public final boolean enabled;
    public final long color;

    public TrackContentInvoker(cc_2 host, c0.l_2 state, v1.j_2 modifier, sb_2 shape, boolean enabled, long color, int changedBits) {
        this.host = host;
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // The int for host.a comes from ce.l_2.b on the fixed value 196609, not from anything
        // captured, so every invoke passes the same one.
        int updatedBits = ce.l_2.b(196609);
        this.host.a(this.state, this.modifier, this.shape, this.enabled, this.color, composer, updatedBits);
        return oc.b0_2.a;
    }
}
