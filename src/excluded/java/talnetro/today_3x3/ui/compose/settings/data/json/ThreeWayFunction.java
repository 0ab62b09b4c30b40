/*
 * Sends two invoke arguments to one of three static calls by selector. Selectors 0 and 2 read the
 * pair as a g1.q_2 and an unboxed int, while selector 1 reads it as a TaskWithParentName and a raw
 * List. The caller's argument types must therefore match the selector.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;
import talnetro.today_3x3.ui.widget.task.daytask.ComposableSingletons$DayTaskWidgetKt;

public final class ThreeWayFunction implements p_2 {
    public final int selector;

    public ThreeWayFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$JSONTargetListScreenKt.content((q_2) first, ((Integer) second).intValue());
            case 1:
                return PreviewConnectViewKt.ignoreTaskSelection((TaskWithParentName) first, (List) second);
            // Selector 2 and all values other than 0 and 1 take this branch.
            default:
                return ComposableSingletons$DayTaskWidgetKt.dayTaskWidgetPreview((q_2) first, ((Integer) second).intValue());
        }
    }
}
