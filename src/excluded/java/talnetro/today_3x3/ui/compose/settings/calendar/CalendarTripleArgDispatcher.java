/*
 * Holds one item and, on a two-argument invoke, casts it to the type the variant's handler takes,
 * then calls that handler with the cast first argument and the unboxed second one. Variant 0
 * expects a SystemCalendarInfo, 1 an X33Color, and anything else a ScenesWidgetStateData.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData;

public final class CalendarTripleArgDispatcher implements dd.p_2 {
    // selects which callback this instance forwards to
    public final int variant;
    /**
     * A mismatch between this item's type and the variant surfaces only at invoke time, as a
     * ClassCastException.
     */
    public final Object item;

    public CalendarTripleArgDispatcher(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object item = this.item;
        g1.q_2 composer = (g1.q_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                return LocalCalendarManagerScreenKt.recomposeCalendarRow((SystemCalendarInfo) item, composer, num.intValue());
            case 1:
                return RowInteractionMenuKt.recomposeColorMenu((X33Color) item, composer, num.intValue());
            default:
                return MyScenesWidgetKt.recomposeWidgetContent((ScenesWidgetStateData) item, composer, num.intValue());
        }
    }
}
