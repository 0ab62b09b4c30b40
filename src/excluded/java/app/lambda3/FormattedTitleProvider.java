/*
 * Builds a title from a text state on each call. Non-empty text is parsed with the pattern
 * dateFormat.c and the locale, and the parse result is formatted. That string, or "" for empty
 * text, is passed to Y0.s_2.i, whose result is returned.
 */
package app.lambda3;

import app.lambda3.F0_2;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that formats the date typed into the text state, or uses an empty string when there is no text.
 */
public final class FormattedTitleProvider implements Function0 {
    public final F0_2 formatter;
    public final d0.X_2 dateParser;
    public final d0.e0_2 dateFormat;
    public final Locale locale;
    public final f0.v0_2 textState;

    public FormattedTitleProvider(
            F0_2 formatter,
            d0.X_2 dateParser,
            d0.e0_2 dateFormat,
            Locale locale,
            f0.v0_2 textState) {
        this.formatter = formatter;
        this.dateParser = dateParser;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        f0.O1_2 state = textState;
        String title;
        // Empty text skips parsing, so dateParser.i only ever receives at least one character.
        if (((h1.F_2) state.getValue()).a.b.length() > 0) {
            final String text = ((h1.F_2) state.getValue()).a.b;
            d0.W_2 parsed = dateParser.i(text, dateFormat.c, locale);
            // The parse result goes straight to formatter.a with the same locale used for parsing.
            title = formatter.a(parsed, locale);
        } else {
            title = "";
        }
        return Y0.s_2.i(title);
    }
}
