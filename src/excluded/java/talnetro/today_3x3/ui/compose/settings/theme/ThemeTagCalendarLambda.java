/*
 * Carries an int and an untyped target and is invoked with a composer and an Integer. Kind 0 calls
 * NewThemeSheetKt.themeOptionRow with the target cast to l_2. Any other kind calls
 * TagCalendarWidgetKt.renderCalendar with the target cast to a Map.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import java.util.Map;

import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

public final class ThemeTagCalendarLambda implements p_2 {
    // Selects which composable this shared lambda class forwards to.
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameter order is value, kind, target, unlike the field order; for example, new
     * ThemeTagCalendarLambda(3, 0, cb) stores value 3 and kind 0.
     */
    public ThemeTagCalendarLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return NewThemeSheetKt.themeOptionRow(this.value, (l_2) this.target, (q_2) obj, intValue);
            default:
                return TagCalendarWidgetKt.renderCalendar((Map) this.target, this.value, (q_2) obj, intValue);
        }
    }
}
