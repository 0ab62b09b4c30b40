/*
 * Wraps a no-argument action: kind 0 runs it and reports Boolean.TRUE, and any other kind
 * delegates to TaskDraftScreenKt.invokeAction.
 */
package app.lambda;

import functions.Function0;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

public final class DraftRunnable implements Function0 {
    public final int kind;
    public final Function0 action;

    public DraftRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                // The action's own return value is dropped; SheetStateHandler builds this class
                // with kind 0 for its dismiss entry.
                action.invoke();
                return Boolean.TRUE;
            }
            default: {
                return TaskDraftScreenKt.invokeAction(action);
            }
        }
    }
}
