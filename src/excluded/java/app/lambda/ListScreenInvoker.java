/*
 * Stores all seventeen arguments of one da_2.b call, plus changedBits, and replays that call each
 * time invoke receives a g1.q_2 and a Number. invoke derives one int from changedBits and appends
 * it and the composer after the stored values. It returns oc.b0_2.a, so the fields alone decide
 * what is passed.
 */
package app.lambda;

public final class ListScreenInvoker implements dd.p_2 {
    public final k3.i0_2 state;
    public final dd.l_2 itemKey;
    public final v1.j_2 modifier;
    public final boolean enabled;
    public final f3.t2_2 colors;
    public final dd.p_2 header;
    public final dd.p_2 footer;
    public final dd.p_2 empty;
    public final boolean visible;
    public final k3.w0_2 options;
    public final n0.n1_2 insets;
    public final n0.m1_2 padding;
    public final boolean scrollable;
    public final int count;
    public final int flags;
    public final c2.l1_2 brush;
    public final pd_2 callbacks;
    public final int changedBits;

    public ListScreenInvoker(k3.i0_2 state, dd.l_2 itemKey, v1.j_2 modifier, boolean enabled, f3.t2_2 colors, dd.p_2 header, dd.p_2 footer, dd.p_2 empty, boolean visible, k3.w0_2 options, n0.n1_2 insets, n0.m1_2 padding, boolean scrollable, int count, int flags, c2.l1_2 brush, pd_2 callbacks, int changedBits) {
        this.state = state;
        this.itemKey = itemKey;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
        this.visible = visible;
        this.options = options;
        this.insets = insets;
        this.padding = padding;
        this.scrollable = scrollable;
        this.count = count;
        this.flags = flags;
        this.brush = brush;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // Bit 0 is forced on before ce.l_2.b; for a changedBits of 0x10 the argument is 0x11.
        int updatedBits = ce.l_2.b(this.changedBits | 1);
        // Several neighbouring parameters share a type: header, footer and empty are all dd.p_2,
        // enabled, visible and scrollable are booleans, and count and flags are ints. Reordering
        // them here still compiles yet sends values to the wrong da_2.b parameters.
        da_2.b(this.state, this.itemKey, this.modifier, this.enabled, this.colors, this.header, this.footer, this.empty, this.visible, this.options, this.insets, this.padding, this.scrollable, this.count, this.flags, this.brush, this.callbacks, composer, updatedBits);
        return oc.b0_2.a;
    }
}
