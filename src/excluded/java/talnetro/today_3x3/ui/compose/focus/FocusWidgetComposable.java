/*
 * Two-argument content function over one stored object. Kind 0 renders focus screen content from a
 * MutableState, and any other kind renders the deadline task widget from TaskListWidgetData, each
 * receiving the Composer and Integer passed to invoke.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.Composer;
import runtime.MutableState;

import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidgetKt;

public final class FocusWidgetComposable implements Function2 {
    public final int kind;
    public final Object target;

    public FocusWidgetComposable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored object is cast only when invoke runs, so a mismatch between the object and
        // the kind surfaces then as ClassCastException.
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                return FocusScreenKt.stateContent((MutableState) obj3, (Composer) obj, (Integer) obj2);
            default:
                return DeadlineTaskWidgetKt.widgetContent((TaskListWidgetData) obj3, (Composer) obj, (Integer) obj2);
        }
    }
}
