/*
 * Re-runs a text field composable with fourteen captured arguments and two flag words. Each call
 * forwards the state, text, callbacks, styles, options, colors and decoration box, with the
 * composer, to V0_2.a. The first flag word gets bit 0 set before x_2.f; the second goes through
 * x_2.f as stored.
 */
package d0;

import app.lambda3.C5_2;
import app.lambda3.S5_2;

import f0.m_2;

import K6.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposeRenderer implements Function2 {

    public final W0_2 state;
    public final CharSequence text;
    public final Function2 onValueChange;
    public final S5_2.b_2 style;
    public final Function3 keyboard;
    public final Function2 visualTransformation;
    public final Function2 onFocus;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final B.k textStyle;
    public final D.A0_2 interaction;
    public final C5_2 colors;
    public final Function2 decorationBox;
    public final int flags;
    public final int flags2;

    /**
     * Parameter order must match V0_2.a. Four Function2 parameters appear and three booleans sit
     * side by side, so a swap at construction still compiles but reaches the wrong parameter.
     */
    public TextFieldComposeRenderer(
            W0_2 state_in,
            CharSequence text_in,
            Function2 onValueChange_in,
            S5_2.b_2 style_in,
            Function3 keyboard_in,
            Function2 visualTransformation_in,
            Function2 onFocus_in,
            boolean singleLine_in,
            boolean enabled_in,
            boolean readOnly_in,
            B.k textStyle_in,
            D.A0_2 interaction_in,
            C5_2 colors_in,
            Function2 decorationBox_in,
            int flags_in,
            int flags2_in
    ) {
        state = state_in;
        text = text_in;
        onValueChange = onValueChange_in;
        style = style_in;
        keyboard = keyboard_in;
        visualTransformation = visualTransformation_in;
        onFocus = onFocus_in;
        singleLine = singleLine_in;
        enabled = enabled_in;
        readOnly = readOnly_in;
        textStyle = textStyle_in;
        interaction = interaction_in;
        colors = colors_in;
        decorationBox = decorationBox_in;
        flags = flags_in;
        flags2 = flags2_in;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        m_2 composer = (m_2) composerObj;
        int integer = ((Integer) integerObj).intValue();
        int combinedFlags = flags | 1;
        int composed = x_2.f(combinedFlags);
        // flags2 does not get bit 0 set. For example, flags 2 becomes 3 before x_2.f, while flags2
        // of 2 stays 2.
        int obj4Composed = x_2.f(flags2);
        // Arguments are passed in field declaration order, followed by the composer and the two
        // processed flag words. Adding a field means updating both the constructor and this call
        // in the same position.
        V0_2.a(
                state,
                text,
                onValueChange,
                style,
                keyboard,
                visualTransformation,
                onFocus,
                singleLine,
                enabled,
                readOnly,
                textStyle,
                interaction,
                colors,
                decorationBox,
                composer,
                composed,
                obj4Composed
        );
        return Unit.INSTANCE;
    }
}
