/*
 * Wraps a captured Function0 and, on invoke, hands it to one of two runners. Selector 0 uses
 * LifeTaskPageKt.invokeAction and any other value uses TaskItemContentViewKt.runAction, and invoke
 * returns that runner's result.
 */
package talnetro.today_3x3.ui.compose.home.life;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class LifeTaskAction implements Function0 {
    public final int classId;
    public final Function0 action;

    public LifeTaskAction(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once before the switch, so both branches pass the same captured action to their
        // runner.
        Function0 function0 = this.action;
        switch (this.classId) {
            case 0:
                return LifeTaskPageKt.invokeAction(function0);
            default:
                return TaskItemContentViewKt.runAction(function0);
        }
    }
}
