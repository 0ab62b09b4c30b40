/*
 * A no-argument action that, when run, applies a captured one-argument callback to a captured
 * value. Variant 0 treats the value as an X33Theme and routes through
 * ThemeScreenKt.invokeThemeCallback. Any other variant treats it as a SystemCalendarInfo and
 * routes through TagColorEditScreenKt.selectCalendar.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function1;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;
import talnetro.today_3x3.ui.theme.X33Theme;

public final class ThemeActionLambda implements T5.Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final Function1 callback;

    /**
     * Stored untyped and cast in invoke according to variant, so the caller must pair the variant
     * with the matching type or invoke throws ClassCastException.
     */
    public final Object argument;

    public ThemeActionLambda(Function1 function1, int variant, Object argument) {
        this.variant = variant;
        this.callback = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 function1 = this.callback;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                X33Theme theme = (X33Theme) argument;
                return ThemeScreenKt.invokeThemeCallback(function1, theme);
            default:
                SystemCalendarInfo calendarInfo = (SystemCalendarInfo) argument;
                return TagColorEditScreenKt.selectCalendar(function1, calendarInfo);
        }
    }
}
