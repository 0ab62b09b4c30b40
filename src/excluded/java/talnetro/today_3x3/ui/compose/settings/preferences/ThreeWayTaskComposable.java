/*
 * Captures an int and, on invoke with a composer and an Integer, forwards the int, the composer
 * and the unboxed Integer to one of three targets chosen by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidgetKt;

public final class ThreeWayTaskComposable implements p_2 {
    public final int kind;
    public final int value;

    public ThreeWayTaskComposable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m_2 composer = (m_2) composerArg;
        int intVal = (Integer) changedArg;
        int resId = this.value;
        // Kinds 0 and 1 select the timeline item and progress-sheet calls, and 2 or any value
        // outside 0 and 1 reaches the deadline widget call.
        switch (kind) {
            case 0:
                return PTimelineImageScreenKt.restartTimelineImageItem(resId, composer, intVal);
            case 1:
                return TaskProgressSheetKt.renderSheetPreview(resId, composer, intVal);
            default:
                return DeadlineTaskWidgetKt.recomposeDeadlineTaskWidgetContent(resId, composer, intVal);
        }
    }
}
