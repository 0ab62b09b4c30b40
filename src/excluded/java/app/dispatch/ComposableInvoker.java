/*
 * Holds every argument of a basicText call so the call can be replayed later as a two-argument
 * function. invoke takes the Composer from its first argument and ignores the second. It
 * recomputes both change-flag words through ChangedFlags.update, forwards everything to
 * BasicTextKt.basicText and returns Unit.
 */
package app.dispatch;

import ktfunctions.Function1;
import ktfunctions.Function2;
import ktcore.Unit;
import java.util.Map;

import composeruntime.Composer;
import composeflags.ChangedFlags;
import uitext.AnnotatedString;
import uitext.TextStyle;

public final class ComposableInvoker implements Function2 {
    public final AnnotatedString text;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    /**
     * First change-flag word; invoke sets its lowest bit before passing it through
     * ChangedFlags.update.
     */
    public final int changedBits;
    /**
     * Second change-flag word, passed through ChangedFlags.update without any bit being forced.
     */
    public final int changedBits1;

    public ComposableInvoker(AnnotatedString text, androidx.compose.ui.Modifier modifier, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            Map placeholders, int changedBits, int changedBits1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on: with changedBits 0b0100 the value handed to update is
        // 0b0101, and with 0b0101 it stays 0b0101.
        int changed = ChangedFlags.update(changedBits | 1);
        int changed1 = ChangedFlags.update(changedBits1);
        BasicTextKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
