/*
 * No-argument callback with two untyped slots and three kinds: kind 0 completes an associate task,
 * kind 1 runs the not-cancel action on a task, and any other kind opens a menu at its origin.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;
import dd.Function2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class TaskItemMenuLambda implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Shorthand constructor fixed to kind 1, which puts the callback in primary and the task in
     * secondary.
     */
    public TaskItemMenuLambda(Function1 callback, C_Task task) {
        this.kind = 1;
        this.primary = callback;
        this.secondary = task;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AssociateTaskItemViewKt.completeTaskAction((Function1) this.primary, (C_Task) this.secondary);
            case 1:
                return TaskItemViewKt.notCancelTaskAction((Function1) this.primary, (C_Task) this.secondary);
            default:
                // The roles swap here: secondary holds the two-argument function and primary holds
                // the menu data.
                return IOSMenuKt.invokeMenuAtOrigin((Function2) this.secondary, (IOSMenuData) this.primary);
        }
    }

    /**
     * The general constructor takes secondary before primary, the reverse of the field order.
     */
    public TaskItemMenuLambda(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
