/*
 * Captures the arguments of one host.b call, including both changedBits and defaultBits. It
 * repeats that call on the same cc_2 host whenever invoked with a g1.q_2 and a Number, and returns
 * oc.b0_2.a.
 */
package app.lambda;

public final class ModifiedContentInvoker implements dd.p_2 {
    public final cc_2 host;
    public final tc_2 state;
    public final v1.j_2 modifier;
    public final boolean enabled;
    public final sb_2 colors;
    public final dd.p_2 onClick;
    public final dd.q_2 content;
    public final float width;
    public final float height;
    public final int changedBits;
    public final int defaultBits;

    public ModifiedContentInvoker(cc_2 host, tc_2 state, v1.j_2 modifier, boolean enabled, sb_2 colors, dd.p_2 onClick, dd.q_2 content, float width, float height, int changedBits, int defaultBits) {
        this.host = host;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.width = width;
        this.height = height;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // Only changedBits is adjusted: bit 0 is set before ce.l_2.b, so 8 becomes 9.
        int updatedBits = ce.l_2.b(this.changedBits | 1);
        // defaultBits is passed last and unchanged, after the derived int; swapping these two ints
        // would still compile but exchange their roles.
        this.host.b(this.state, this.modifier, this.enabled, this.colors, this.onClick, this.content, this.width, this.height, composer, updatedBits, this.defaultBits);
        return oc.b0_2.a;
    }
}
