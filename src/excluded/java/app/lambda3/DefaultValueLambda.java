/*
 * Returns a value chosen by kind on each no-argument invoke. Kinds 0, 1 and 2 each have their own
 * branch, and every other kind, negative ones included, falls through to
 * TaskItemViewKt.emptyTaskAction.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.data.zip.DataTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class DefaultValueLambda implements T5.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return DataTransferScreenKt.haltApp();
            case 1:
                return ScheduleItemViewKt.emptyDeleteAction();
            case 0:
                // Kind 0 returns a boxed float zero instead of calling into another class.
                return Float.valueOf(0.0f);
            default:
                return TaskItemViewKt.emptyTaskAction();
        }
    }
}
