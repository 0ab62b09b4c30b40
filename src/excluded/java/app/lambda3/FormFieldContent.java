/*
 * Captures the arguments of a date picker call and replays them through
 * DatePickerHelper.datePicker each time it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function1;
import T5.Function2;
import d0.FieldState;
import f0.Composer;
import java.util.Locale;
import K6.ChangedFlags;

public final class FormFieldContent implements Function2 {
    public final Colors colors;
    public final Locale locale;
    public final Style style;
    public final FieldOptions fieldOptions;
    public final FieldState fieldState;
    public final Function1 onValueChange;
    public final long displayedMillis;
    /**
     * This is a boxed Long, so unlike displayedMillis it may be null; it is passed on as is.
     */
    public final Long selectedMillis;

    public FormFieldContent(FieldState fieldState, Function1 function1, long j, Long l, FieldOptions fieldOptions, Colors colors2, Style style, Locale locale, int i) {
        this.fieldState = fieldState;
        this.onValueChange = function1;
        this.displayedMillis = j;
        this.selectedMillis = l;
        this.fieldOptions = fieldOptions;
        this.colors = colors2;
        this.style = style;
        this.locale = locale;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, as the Composer. The changed flags always come from the
        // same fixed constant.
        DatePickerHelper.datePicker(this.fieldState, this.onValueChange, this.displayedMillis, this.selectedMillis, this.fieldOptions, this.colors, this.style, this.locale, (Composer) obj, ChangedFlags.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
