/*
 * Stores the ten inputs of one composable call and passes them to M.I_2.b, with the composer taken
 * from the first argument of invoke. The second argument must be a non-null Integer, but its value
 * is discarded.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls the text composable again with the captured arguments. */
public final class ComposeCall2 implements Function2 {
    public final String text;
    public final androidx.compose.ui.d_2 modifier;
    public final c1.A0_2 textStyle;
    public final Function1 onValueChange;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final int changed;
    public final int changedSecond;

    public ComposeCall2(String text, androidx.compose.ui.d_2 modifier, c1.A0_2 textStyle,
            Function1 onValueChange, int maxLines, boolean softWrap, int minLines, int overflow,
            int changed, int changedSecond) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f0.m_2 composer = (f0.m_2) p0;
        ((Integer) p1).getClass();
        // Copying the fields into locals leaves the call unchanged. Only the field changed is
        // altered: bit 0 is forced on, so changed 4 (0b100) becomes 5 (0b101) before K6.x_2.f.
        androidx.compose.ui.d_2 modifier = this.modifier;
        int max = maxLines;
        boolean wrap = softWrap;
        int min = minLines;
        int changedFlags = K6.x_2.f(changed | 1);
        int changedSecondFlag = changedSecond;
        // changedSecond is passed through as stored, and the composer sits between overflow and
        // the two flag ints. Keep this order in line with the callee's parameter list.
        M.I_2.b(text, modifier, textStyle, onValueChange, max, wrap, min, overflow,
                composer, changedFlags, changedSecondFlag);
        return Unit.INSTANCE;
    }
}
