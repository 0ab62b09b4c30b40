/*
 * Stores the arguments of one ee_2.a call, whose first value is a String title, and replays that
 * call on each invoke with the g1.q_2 it receives. The constructor only copies fields. invoke
 * checks that its second argument is a Number, derives an int from changedBits, and returns
 * oc.b0_2.a.
 */
package app.lambda;

public final class NamedEditorContentInvoker implements dd.p_2 {
    public final String title;
    public final dd.l_2 itemKey;
    public final v1.j_2 modifier;
    public final boolean enabled;
    public final f3.t2_2 colors;
    public final dd.p_2 leading;
    public final dd.p_2 trailing;
    public final k3.w0_2 options;
    public final n0.n1_2 insets;
    public final n0.m1_2 padding;
    public final int minCount;
    public final int maxCount;
    public final c2.l1_2 brush;
    public final pd_2 callbacks;
    public final int changedBits;

    public NamedEditorContentInvoker(String title, dd.l_2 itemKey, v1.j_2 modifier, boolean enabled, f3.t2_2 colors, dd.p_2 leading, dd.p_2 trailing, k3.w0_2 options, n0.n1_2 insets, n0.m1_2 padding, int minCount, int maxCount, c2.l1_2 brush, pd_2 callbacks, int changedBits) {
        this.title = title;
        this.itemKey = itemKey;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.options = options;
        this.insets = insets;
        this.padding = padding;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.brush = brush;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        g1.q_2 composer = (g1.q_2)o;
        ((Number)o2).intValue();
        // changedBits | 1 keeps every captured bit and turns bit 0 on, so 2 becomes 3.
        int updatedBits = ce.l_2.b(this.changedBits | 1);
        // leading and trailing are both dd.p_2, and minCount and maxCount are both int, and each
        // pair sits side by side. The argument order here must match ee_2.a exactly, because a
        // swap would compile without complaint.
        ee_2.a(this.title, this.itemKey, this.modifier, this.enabled, this.colors, this.leading, this.trailing, this.options, this.insets, this.padding, this.minCount, this.maxCount, this.brush, this.callbacks, composer, updatedBits);
        return oc.b0_2.a;
    }
}
