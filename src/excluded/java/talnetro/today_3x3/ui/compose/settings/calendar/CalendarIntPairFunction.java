/*
 * Chooses between three static handlers by variant and calls the chosen one with the stored int,
 * the cast first argument and the unboxed second argument, returning its result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;

public final class CalendarIntPairFunction implements dd.p_2 {
    // selects which callback this instance forwards to
    public final int variant;
    /**
     * Fixed at construction and passed unchanged as each handler's first int parameter.
     */
    public final int changed;

    public CalendarIntPairFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        g1.q_2 composer = (g1.q_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int changed = this.changed;
        // Only 0 and 1 are matched explicitly; variant 2 and any other value reach
        // MyScenesWidgetKt.recomposeWidget.
        switch (variant) {
            case 0:
                return LocalCalendarManagerScreenKt.recomposeScreen(changed, composer, intValue);
            case 1:
                return ProProductSheetKt.recomposeSheet(changed, composer, intValue);
            default:
                return MyScenesWidgetKt.recomposeWidget(changed, composer, intValue);
        }
    }
}
