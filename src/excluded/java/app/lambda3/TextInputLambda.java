/*
 * Filters text field edits for date entry and keeps two states and a callback in step. An edit is
 * accepted only if it is no longer than the pattern dateFormat.c and is all digits. An accepted
 * edit is stored, and the text state and callback are then updated from a parse of l7.o_2.X
 * applied to the input. Rejected edits change nothing.
 */
package app.lambda3;

import app.lambda3.F0_2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that accepts digit-only date input, parses it and reports the parsed value to the callback.
 */
public final class TextInputLambda implements Function1 {
    public final d0.e0_2 dateFormat;
    public final f0.v0_2 textState;
    public final Function1 callback;
    public final d0.X_2 dateParser;
    public final Locale locale;
    public final F0_2 formatter;
    public final f0.v0_2 state;

    public TextInputLambda(
            d0.e0_2 dateFormat,
            f0.v0_2 textState,
            Function1 callback,
            d0.X_2 dateParser,
            Locale locale,
            F0_2 formatter,
            f0.v0_2 state) {
        this.dateFormat = dateFormat;
        this.textState = textState;
        this.callback = callback;
        this.dateParser = dateParser;
        this.locale = locale;
        this.formatter = formatter;
        this.state = state;
    }

    @Override
    public Object invoke(Object payload) {
        h1.F_2 userInput = (h1.F_2) payload;
        final String input = userInput.a.b;
        // Both this length check and the digit scan must pass, or the edit is dropped and state
        // keeps its previous value. With an eight-character pattern, "123456789" is too long and
        // "12a4" fails the scan.
        if (input.length() <= dateFormat.c.length()) {
            boolean allDigits;
            digitScan:
            {
                int index = 0;

                while (true) {
                    // Reaching the end sets allDigits, so an empty input gets here at once and
                    // counts as all digits.
                    if (index >= input.length()) {
                        allDigits = true;
                        break digitScan;
                    }

                    char ch = input.charAt(index);
                    if (!Character.isDigit(ch)) {
                        break;
                    }

                    ++index;
                }

                allDigits = false;
            }

            if (allDigits) {
                this.state.setValue(userInput);
                String input2 = l7.o_2.X(input).toString();
                // A short input clears the text state and reports null: with an eight-character
                // pattern, "1234" gives length 4 < 8.
                if (input2.length() == 0 || input2.length() < dateFormat.c.length()) {
                    textState.setValue("");
                    callback.invoke(null);
                } else {
                    d0.W_2 parsed = dateParser.i(input2, dateFormat.c, locale);
                    textState.setValue(
                            formatter.a(parsed, locale));
                    // Reports parsed.d only when the formatted text is empty and the parse
                    // returned non-null; every other outcome reports null.
                    callback.invoke(
                            ((CharSequence) textState.getValue()).length() == 0 && parsed != null
                                    ? Long.valueOf(parsed.d)
                                    : null);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
