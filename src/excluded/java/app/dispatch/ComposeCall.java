/*
 * Captures the fifteen arguments of one composable call at construction and replays them through
 * M.I_2.c each time invoke receives a composer. The Integer passed as the second argument is cast
 * and dereferenced, but its value is never read. The flags are therefore rebuilt from the stored
 * fields on every run.
 */
package app.dispatch;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
/** Restart lambda that calls the text composable again with the captured arguments. */
public final class ComposeCall implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final c1.c_2 textStyle;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Map colors;
    public final c1.A0_2 layoutStyle;
    public final int minLines;
    public final boolean singleLine;
    public final int flags;
    public final int changed;
    public final g1.p_2.a_2 placeholder;
    public final W.j_2 interaction;
    public final Function1 content;
    public final int changedSecond;
    public final int forced;

    public ComposeCall(androidx.compose.ui.d_2 modifier, c1.c_2 textStyle, Function1 onValueChange, boolean enabled,
            Map colors, c1.A0_2 layoutStyle, int minLines, boolean singleLine, int flags, int changed,
            g1.p_2.a_2 placeholder, W.j_2 interaction, Function1 content, int changedSecond, int forced) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.colors = colors;
        this.layoutStyle = layoutStyle;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.flags = flags;
        this.changed = changed;
        this.placeholder = placeholder;
        this.interaction = interaction;
        this.content = content;
        this.changedSecond = changedSecond;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null second argument throws NullPointerException and a non-Integer throws
        // ClassCastException. Apart from that check, the value is unused.
        f0.m_2 composer = (f0.m_2) p0;
        ((Integer) p1).getClass();
        // The composer follows the thirteen captured values. The field named changed travels in
        // the middle of the list as an ordinary argument. changedSecond is or-ed with 1 before
        // K6.x_2.f, and forced goes through K6.x_2.f without that bit. Every argument is
        // positional and several ints and Function1 values sit side by side, so a reordering here
        // would still compile and pass the wrong values.
        M.I_2.c(modifier, textStyle, onValueChange, enabled, colors,
                layoutStyle, minLines, singleLine, flags, changed, placeholder,
                interaction, content, composer, K6.x_2.f(changedSecond | 1), K6.x_2.f(forced));
        return Unit.INSTANCE;
    }
}
