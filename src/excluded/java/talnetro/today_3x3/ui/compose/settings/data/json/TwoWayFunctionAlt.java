/*
 * Selector 0 passes both invoke arguments to
 * ComposableSingletons$JSONTaskListTypeScreenKt.content. Every other selector passes them to
 * ComposableSingletons$DayTaskWidgetKt.doneStatusPreview.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.ComposableSingletons$DayTaskWidgetKt;

public final class TwoWayFunctionAlt implements p_2 {
    public final int selector;

    public TwoWayFunctionAlt(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                // Only a cast to Integer is done, with no unboxing, so null is handed on
                // unchanged.
                return ComposableSingletons$JSONTaskListTypeScreenKt.content((q_2) first, (Integer) second);
            default:
                return ComposableSingletons$DayTaskWidgetKt.doneStatusPreview((q_2) first, (Integer) second);
        }
    }
}
