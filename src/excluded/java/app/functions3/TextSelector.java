package app.functions3;

import app.lambdas2.Composer;
import context.CoroutineContextElements;
import functions.Function2;
import talnetro.today_3x3.ui.widget.day_time.ComposableSingletons$DayTimeWidgetKt;
import state.SaverScope;
import values.TripleValue;

/**
 * Mode 0: returns the float of a TripleValue.FloatPart;
 * mode 1: delegates to the day time widget composable;
 * other modes: appends an element to a string with a ", " separator,
 * or returns the element's text when the string is empty.
 */
public final class TextSelector implements Function2 {

    public final int mode;

    public TextSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            case 0: {
                SaverScope scope = (SaverScope) target0;
                TripleValue.FloatPart fp = (TripleValue.FloatPart) target1;
                // This returns the float that TripleSaver wraps into a FloatPart.
                return fp.value;
            }
            case 1: {
                Composer c = (Composer) target0;
                return ComposableSingletons$DayTimeWidgetKt
                        .dayTimeWidgetContent(c, (Integer) target1);
            }
            default: {
                String str = (String) target0;
                CoroutineContextElements.Element element = (CoroutineContextElements.Element) target1;
                // Both calls force a NullPointerException on a null argument before any
                // concatenation.
                str.getClass();
                element.getClass();
                // The function works as a fold step. "" with A gives "A", and then "A" with B
                // gives "A, B", so there is no leading separator.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
        }
    }
}
