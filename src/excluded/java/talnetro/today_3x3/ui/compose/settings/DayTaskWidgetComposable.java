/*
 * Forwards a two-argument invoke to one of two render functions chosen by kind, with a stored int
 * value placed in front.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;

public final class DayTaskWidgetComposable implements p_2 {
    public final int kind;
    public final int value;

    /**
     * The arguments are stored swapped: new DayTaskWidgetComposable(5, 0) stores value 5 and kind
     * 0, so it calls invokeWidgetManagerScreen(5, ...).
     */
    public DayTaskWidgetComposable(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        q_2 composer = (q_2) object;
        int intValue = (Integer) obj;
        int value = this.value;
        switch (kind) {
            case 0:
                return WidgetManagerScreenKt.invokeWidgetManagerScreen(value, composer, intValue);
            default:
                return DayTaskWidgetKt.recomposeDayTaskContent(value, composer, intValue);
        }
    }
}
