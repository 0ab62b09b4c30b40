/*
 * Captures every argument of a call to the static se_2.b and repeats the call whenever invoke
 * receives a Composer. Three integer words travel with the call. flags gets bit 0 forced on before
 * ce.l_2.b, extraFlags goes through ce.l_2.b unchanged, and defaultMask is forwarded raw. The
 * Integer passed as the second invoke argument is type-checked but otherwise ignored, so replays
 * depend only on the captured fields.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.lambda.se_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBlockInvoker implements Function2 {

    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long items;
    private final j3.z_2 style;
    private final j3.g0_2 textStyle;
    private final j3.q_2 fontFamily;
    private final long titleStyle;
    private final q3.i_2 fontWeight;
    private final q3.h_2 letterSpacing;
    private final long textIndent;
    private final int lineHeight;
    private final boolean globalWeight;
    private final int selectedLanguage;
    private final int visibleCount;
    private final Function1 onSave;
    private final f3.t2_2 fonts;
    /**
     * First flags word; a value of 8, for example, reaches ce.l_2.b as 9.
     */
    private final int flags;
    /**
     * Second flags word, given to ce.l_2.b without any bit added.
     */
    private final int extraFlags;
    /**
     * Forwarded as the final argument without passing through ce.l_2.b.
     */
    private final int defaultMask;

    public TextBlockInvoker(String text, Modifier modifier, long color, long items,
            j3.z_2 style, j3.g0_2 textStyle, j3.q_2 fontFamily,
            long titleStyle, q3.i_2 fontWeight, q3.h_2 letterSpacing,
            long textIndent, int lineHeight, boolean globalWeight,
            int selectedLanguage, int visibleCount, Function1 onSave,
            f3.t2_2 fonts, int flags, int extraFlags, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.items = items;
        this.style = style;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.titleStyle = titleStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.globalWeight = globalWeight;
        this.selectedLanguage = selectedLanguage;
        this.visibleCount = visibleCount;
        this.onSave = onSave;
        this.fonts = fonts;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int passedFlags = ce.l_2.b(flags | 1);
        final int passedFlags2 = ce.l_2.b(extraFlags);
        // Order matters: the seventeen captured values come first, then the composer, then the two
        // computed words and defaultMask, matching se_2.b's parameter list.
        se_2.b(text,
                modifier,
                color,
                items,
                style,
                textStyle,
                fontFamily,
                titleStyle,
                fontWeight,
                letterSpacing,
                textIndent,
                lineHeight,
                globalWeight,
                selectedLanguage,
                visibleCount,
                onSave,
                fonts,
                c,
                passedFlags,
                passedFlags2,
                defaultMask);
        return Unit.INSTANCE;
    }
}
