/*
 * Captures the seventeen arguments of one composable call and replays them through M.s_2.b when
 * invoke supplies a composer. The Integer passed alongside is cast and dereferenced, but its value
 * is ignored. Because the three trailing ints are handled differently from one another, changes to
 * this class need care with their order and wrapping.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda that calls the text field composable again with the captured arguments. */
public final class TextComposableCall implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean softWrap;
    public final c1.A0_2 textStyle;
    public final M.J0_2 overflow;
    public final M.I0_2 softWrapType;
    public final int minLines;
    public final int maxLines;
    public final h1.T_2 inlineContent;
    public final Function1 onTextLayout;
    public final B.l_2 selectionColors;
    public final z0.s_2 textDecoration;
    public final Function3 onLayout;
    public final int changed;
    public final int changedSecond;
    public final int forced;

    public TextComposableCall(String text, Function1 onValueChange, androidx.compose.ui.d_2 modifier, boolean softWrap,
            c1.A0_2 textStyle, M.J0_2 overflow, M.I0_2 softWrapType, int minLines, int maxLines, h1.T_2 inlineContent,
            Function1 onTextLayout, B.l_2 selectionColors, z0.s_2 textDecoration, Function3 onLayout,
            int changed, int changedSecond, int forced) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrapType = softWrapType;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.selectionColors = selectionColors;
        this.textDecoration = textDecoration;
        this.onLayout = onLayout;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null or non-Integer second argument throws. Otherwise its value is not used.
        f0.m_2 composer = (f0.m_2) p0;
        ((Integer) p1).getClass();
        // Only changed gets bit 0 set, so changed 2 becomes 3 before K6.x_2.f. changedSecond goes
        // through K6.x_2.f unchanged, and forced is passed raw. In ComposeCall, forced is wrapped
        // instead.
        int changedFlags = K6.x_2.f(changed | 1);
        // The composer follows the fourteen captured values, and the call is positional. Keep this
        // order matched to the callee's parameter list, since adjacent ints and Function1 values
        // can be swapped without a compile error.
        M.s_2.b(text, onValueChange, modifier, softWrap, textStyle, overflow, softWrapType, minLines, maxLines, inlineContent, onTextLayout, selectionColors, textDecoration, onLayout, composer, changedFlags, K6.x_2.f(changedSecond), forced);
        return Unit.INSTANCE;
    }
}
