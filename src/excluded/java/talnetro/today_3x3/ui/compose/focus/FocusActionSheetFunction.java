/*
 * Stores only a kind. Each two-argument call either forwards a q_2 and Integer pair to a
 * composable content holder or forwards a task and list pair to a task-group handler.
 */
package talnetro.today_3x3.ui.compose.focus;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthListKt;

// Switch-on-Int multiplexer for composable content lambdas and (TaskWithParentName, List) selection callbacks.
public final class FocusActionSheetFunction implements dd.p_2 {
    public final int kind;

    public FocusActionSheetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // The casts depend on kind: kind 0 expects q_2 and Integer, while any other kind expects
        // TaskWithParentName and List.
        switch (kind) {
            case 0: return ComposableSingletons$FocusMoreActionSheetKt.spacerC(
                (q_2) a, (Integer) b);
            default: return AssociateMonthListKt.ignoreTaskGroupChange(
                (TaskWithParentName) a, (List) b);
        }
    }
}
