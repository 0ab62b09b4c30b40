/*
 * Repeats one call to R5.a with fifteen captured values whenever the two-argument invoke runs,
 * taking the composer from the first argument. Its fields mirror NamedSettingLambda, except that
 * the first value is an h1.F_2 icon and the second a one-argument T5.l_2 label, and the target is
 * R5.a rather than R5.b.
 */
package app.lambda3;

import app.lambda3.C5_2;
import app.lambda3.R5;

public final class SettingsItemLambda implements T5.p_2 {
    public final h1.F_2 icon;
    public final T5.l_2 label;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final c1.A0_2 colors;
    public final T5.p_2 leading;
    public final T5.p_2 trailing;
    public final h1.T_2 textStyle;
    public final M.J0_2 onClick;
    public final M.I0_2 onLongClick;
    public final int minHeight;
    public final int maxLines;
    public final z0.a0_2 shape;
    public final C5_2 extra;
    public final int flags;

    public SettingsItemLambda(h1.F_2 icon,
                              T5.l_2 label,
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
        this.icon = icon;
        this.label = label;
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
        // A first argument that is not an f0.m_2 throws ClassCastException before R5.a runs.
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // K6.x_2.f receives flags with its lowest bit forced on, so 4 becomes 5; flags itself is
        // not passed separately.
        int row = K6.x_2.f(flags | 0x01);
        // The values go out in field order with composer and row last, matching the parameter
        // positions of R5.a.
        R5.a(icon, label, modifier, enabled, colors, leading, trailing, textStyle, onClick,
                onLongClick, minHeight, maxLines, shape, extra, composer, row);
        return E5.F_2.a;
    }
}
