/*
 * Packs two unrelated one-argument callbacks into one class, and the constructor used fixes a.
 * With a = 0 the argument is edited date-field text. It is filtered, stored in state d, parsed
 * against the format pattern and validated, and the outcome goes to error state c and callback b.
 * With a = 1 the captured values and the argument go to SearchTagListKt.buildResultItems.
 */
package d1;

import java.util.List;
import java.util.Locale;

import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class y1_2 implements dd.Function1 {
    public final int a;
    public final Object e;
    public final g1.d2_2 c;
    public final dd.Function1 b;
    public final Object f;
    public final Object g;
    public final Object h;
    public final g1.d2_2 d;

    /**
     * Sets a to 0, so e, f, g and h then hold the objects that case 0 casts them back to.
     */
    public y1_2(e1.o1_2 e, g1.d2_2 c, dd.Function1 b, e1.e1_2 f, Locale g, h2_2 h, g1.d2_2 d) {
        this.a = 0;
        this.e = e;
        this.c = c;
        this.b = b;
        this.f = f;
        this.g = g;
        this.h = h;
        this.d = d;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (a) {
            case 0:
                {
                    e1.o1_2 inputFormat = (e1.o1_2) this.e;
                    e1.e1_2 dateParser = (e1.e1_2) this.f;
                    Locale locale = (Locale) this.g;
                    h2_2 validator = (h2_2) this.h;
                    k3.i0_2 textValue = (k3.i0_2) p1;
                    String text = textValue.a.b;
                    int length = text.length();
                    String pattern = inputFormat.c;
                    // Text longer than the pattern is dropped with nothing stored, so with an
                    // 8-character pattern a 9-digit entry leaves d as it was.
                    if (length <= pattern.length()) {
                        int i = 0;
                        // Only accept input made of digits alone
                        while (true) {
                            // Reached only after every character is a digit; a single non-digit
                            // breaks out of the loop with no state changed.
                            if (i >= text.length()) {
                                this.d.setValue(textValue);
                                String trimmed = vf.q_2.S(text).toString();
                                int trimmedLength = trimmed.length();
                                g1.d2_2 errorState = this.c;
                                dd.Function1 onDateChange = this.b;
                                // Incomplete input, such as 1234 against an 8-character pattern,
                                // clears the error and reports null instead of being parsed.
                                if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                                    errorState.setValue("");
                                    onDateChange.invoke(null);
                                    break;
                                }
                                e1.d1_2 date = dateParser.i(trimmed, pattern, locale);
                                errorState.setValue(validator.a(date, locale));
                                // The callback gets the parsed d field only if the validator left
                                // an empty message and the parse result is non-null; otherwise it
                                // gets null.
                                onDateChange.invoke(((CharSequence) errorState.getValue()).length() == 0 && date != null
                                        ? Long.valueOf(date.d) : null);
                                break;
                            }
                            if (!Character.isDigit(text.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    return oc.Unit.INSTANCE;
                }
            default:
                return SearchTagListKt.buildResultItems((List) this.e, (X33Color) this.f, (dd.Function0) this.g, this.b, (dd.Function1) this.h, this.c, this.d, (g0.i0_2) p1);
        }
    }

    public y1_2(List e, X33Color f, dd.Function0 g, dd.Function1 b, dd.Function1 h, g1.d2_2 c, g1.d2_2 d) {
        this.a = 1;
        this.e = e;
        this.f = f;
        this.g = g;
        this.b = b;
        this.h = h;
        this.c = c;
        this.d = d;
    }
}
