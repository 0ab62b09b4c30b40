/*
 * Calls m3_2.b again with the stored content color, text style and content, plus the Composer
 * passed as the first argument. The second argument is not read, and the result is always Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import app.lambdas.m3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildCompositionFunction implements Function2 {
    public final long contentColor;
    public final f3.t2_2 textStyle;
    public final Function2 content;
    public final int changed;

    public ChildCompositionFunction(final long contentColor, final f3.t2_2 textStyle, final Function2 content, final int changed) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // 0x1 is OR-ed into the stored changed value before ce.l_2.b transforms it; for example, a
        // changed of 0 becomes 1 and a changed of 6 becomes 7.
        final int flags = ce.l_2.b(this.changed | 0x1);
        m3_2.b(this.contentColor, this.textStyle, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
