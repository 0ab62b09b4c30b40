/*
 * Sends both invoke arguments to ComposableSingletons$JSONTaskListScreenKt.content for selector 0,
 * or to ComposableSingletons$DayTaskWidgetKt.mixedStatusPreview for any other value.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.ComposableSingletons$DayTaskWidgetKt;

public final class TwoWayFunction implements p_2 {
    public final int selector;

    public TwoWayFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                // The second argument is cast to Integer but not unboxed, so a null value reaches
                // the callee instead of throwing here.
                return ComposableSingletons$JSONTaskListScreenKt.content((q_2) first, (Integer) second);
            default:
                return ComposableSingletons$DayTaskWidgetKt.mixedStatusPreview((q_2) first, (Integer) second);
        }
    }
}
