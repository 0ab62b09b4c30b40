/*
 * Function0 that forwards a wrapped action by kind: kind 0 goes to the JSON task list's import
 * runner, and any other kind goes to the tag content view's action runner.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForTagKt;

import kotlin.jvm.functions.Function0;

public final class TaskContentAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public TaskContentAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        // The action is forwarded as it is, without being called here, so the receiving runner
        // decides whether it executes.
        Function0 actionRef = this.action;
        switch (switchKey) {
            case 0:
                return JSONTaskListScreenKt.runImportAction(actionRef);
            default:
                return TaskItemContentViewForTagKt.runAction(actionRef);
        }
    }
}
