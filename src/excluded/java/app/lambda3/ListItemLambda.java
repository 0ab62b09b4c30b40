/*
 * Captures every argument for owner.b and makes that call on each two-argument invoke, taking the
 * composer from the first argument. All fields are final, so repeated invocations make the same
 * call with the same captured values, and only the composer can differ from one call to the next.
 */
package app.lambda3;

import app.lambda3.C5_2;
import app.lambda3.N3_2;

public final class ListItemLambda implements T5.p_2 {
    public final N3_2 owner;
    public final String label;
    public final T5.p_2 leading;
    public final boolean enabled;
    public final boolean selected;
    public final h1.T_2 textStyle;
    public final B.k interaction;
    public final boolean checked;
    public final T5.p_2 start;
    public final T5.p_2 end;
    public final T5.p_2 trailing;
    public final C5_2 colors;
    public final D.A0_2 padding;
    public final n0.f_2 title;
    public final int flags;

    public ListItemLambda(N3_2 owner,
                          String label,
                          T5.p_2 leading,
                          boolean enabled,
                          boolean selected,
                          h1.T_2 textStyle,
                          B.k interaction,
                          boolean checked,
                          T5.p_2 start,
                          T5.p_2 end,
                          T5.p_2 trailing,
                          C5_2 colors,
                          D.A0_2 padding,
                          n0.f_2 title,
                          int flags) {
        // The constructor stores its fifteen arguments as given. owner is kept as the receiver of
        // the call, and flags reaches owner.b only through the computed row.
        this.owner = owner;
        this.label = label;
        this.leading = leading;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.checked = checked;
        this.start = start;
        this.end = end;
        this.trailing = trailing;
        this.colors = colors;
        this.padding = padding;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // Setting the lowest bit means flags 0 and 1 both become 1 before K6.x_2.f; the int passed
        // to invoke as b plays no part here.
        int row = K6.x_2.f(flags | 0x01);
        // The arguments follow field order, except that owner is the receiver and composer and row
        // come last; they must match the parameter order of owner.b.
        owner.b(label, leading, enabled, selected, textStyle, interaction, checked, start, end, trailing,
                colors, padding, title, composer, row);
        return E5.F_2.a;
    }
}
