/*
 * A two-argument composable callback with one capture. Variant 0 draws
 * NewThemeSheetKt.newThemeSheetBody from a captured state object, and any other variant draws
 * DayTimeWidgetKt.renderDayTimeWidgetBody from a captured DayTimeStateBean.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function2;

import f0.Composer;
import f0.v0_2;

import talnetro.today_3x3.ui.widget.day_time.DayTimeStateBean;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

public final class ThemeDayTimeLambda implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * Its required type depends on variant and is checked only by the casts in invoke.
     */
    public final Object captured;

    public ThemeDayTimeLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return NewThemeSheetKt.newThemeSheetBody((v0_2) captured, (Composer) p1, (Integer) p2);
            default:
                return DayTimeWidgetKt.renderDayTimeWidgetBody((DayTimeStateBean) captured, (Composer) p1, (Integer) p2);
        }
    }
}
