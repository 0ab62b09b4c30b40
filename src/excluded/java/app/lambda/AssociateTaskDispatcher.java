/*
 * Routes a two-argument invoke call to one of three actions, chosen by the variant fixed at
 * construction, and casts the arguments to the types that action needs.
 */
package app.lambda;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

public final class AssociateTaskDispatcher implements dd.p_2 {
    public final int variant;

    public AssociateTaskDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                return ((s2.t_2) o).w((Integer) o1);
            case 1:
                return AssociateTaskItemViewKt.onTaskItem((TaskWithParentName) o, (List) o1);
            // Any variant other than 0 or 1 ends up here, and the first argument is ignored.
            default:
                return ((y.d2_2) o1).a.h();
        }
    }
}
