/*
 * Captures all arguments of R5.b and repeats that call on each two-argument invoke, taking the
 * composer from the first argument. The fields are final, so every invocation passes the same
 * captured title, icon, callbacks, sizes and shape, and only the composer changes.
 */
package app.lambda3;

import app.lambda3.C5_2;
import app.lambda3.R5;

public final class NamedSettingLambda implements T5.p_2 {
    public final String title;
    public final T5.l_2 icon;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final c1.A0_2 colors;
    public final T5.p_2 leading;
    public final T5.p_2 trailing;
    public final h1.T_2 textStyle;
    public final M.J0_2 onClick;
    public final M.I0_2 onLongClick;
    public final int minHeight;
    /**
     * minHeight and maxLines go to R5.b as given, with no range check here.
     */
    public final int maxLines;
    public final z0.a0_2 shape;
    public final C5_2 extra;
    public final int flags;

    public NamedSettingLambda(String title,
                              T5.l_2 icon,
                              androidx.compose.ui.d_2 modifier,
                              boolean enabled,
                              c1.A0_2 colors,
                              T5.p_2 leading,
                              T5.p_2 trailing,
                              h1.T_2 textStyle,
                              M.J0_2 onClick,
                              M.I0_2 onLongClick,
                              int minHeight,
                              int maxLines,
                              z0.a0_2 shape,
                              C5_2 extra,
                              int flags) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.shape = shape;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // flags reaches R5.b only through this value, with its lowest bit forced on (2 becomes 3)
        // before K6.x_2.f. The second invoke argument must be an Integer or the cast throws, but
        // it does not feed in.
        int row = K6.x_2.f(flags | 0x01);
        // The order must match the parameters of R5.b: title comes first, unlike
        // SettingsItemLambda, which starts with an h1.F_2 icon for R5.a.
        R5.b(title, icon, modifier, enabled, colors, leading, trailing, textStyle, onClick,
                onLongClick, minHeight, maxLines, shape, extra, composer, row);
        return E5.F_2.a;
    }
}
