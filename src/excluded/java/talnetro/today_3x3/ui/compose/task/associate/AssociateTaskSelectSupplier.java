/*
 * Pairs a task with either a selection callback or a router so an action can run later with no
 * arguments. Variant 0 passes the task to selectTask, and any other variant passes it to openTask.
 */
package talnetro.today_3x3.ui.compose.task.associate;

import T5.a_2;
import T5.p_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class AssociateTaskSelectSupplier implements a_2 {
    // 0 = select the task in the associate sheet, 1 = open the task through the router
    public final int variant;
    /**
     * Holds the p_2 callback for variant 0 and the Router for variant 1. invoke casts it to match.
     */
    public final Object handler;
    public final C_Task task;

    public AssociateTaskSelectSupplier(C_Task task, p_2 onSelect) {
        this.variant = 0;
        this.task = task;
        this.handler = onSelect;
    }

    @Override // T5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AssociateTaskSelectSheetKt.selectTask(this.task, (p_2) this.handler);
            default:
                return TaskItemViewKt.openTask((Router) this.handler, this.task);
        }
    }

    /**
     * Overload resolution tells the constructors apart by parameter order: router then task here,
     * task then callback in the other.
     */
    public AssociateTaskSelectSupplier(Router router, C_Task task) {
        this.variant = 1;
        this.handler = router;
        this.task = task;
    }
}
