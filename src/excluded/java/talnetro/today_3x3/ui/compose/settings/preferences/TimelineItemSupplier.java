/*
 * Holds a Function0 and, when invoked, passes it to PTimelineImageScreenKt.invokeAction for kind 0
 * or to TaskItemContentViewKt.ignoreTaskItem for any other kind. kind comes first in the
 * constructor.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

import kotlin.jvm.functions.Function0;

public final class TimelineItemSupplier implements Function0 {
    public final int kind;
    public final Function0 action;

    public TimelineItemSupplier(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PTimelineImageScreenKt.invokeAction(this.action);
            default:
                return TaskItemContentViewKt.ignoreTaskItem(this.action);
        }
    }
}
