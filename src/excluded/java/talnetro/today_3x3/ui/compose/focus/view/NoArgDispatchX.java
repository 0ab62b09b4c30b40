/*
 * Argument-free callback returning one of three fixed actions, chosen by the kind given to the
 * constructor.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchX implements Function0 {
    public final int kind;

    public NoArgDispatchX(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.emptyScheduleAction();
            case 1:
                return TagManagerScreenKt.emptyTagManagerAction();
            default:
                // Kind 2 and every value outside 0 and 1 return the task action.
                return TaskItemViewKt.emptyTaskAction();
        }
    }
}
