/*
 * Stateless two-argument callback whose kind picks between two unrelated uses: checking a task
 * against a list through the grouped-view helper, or drawing the forget-password top bar from a
 * composer and a change mask.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function2;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.user.ComposableSingletons$ForgetPasswordScreenKt;

public final class AssociateTaskGroupLambda implements Function2 {
    public final int kind;

    public AssociateTaskGroupLambda(int kind) {
        this.kind = kind;
    }

    @Override // dd.Function2
    public final Object invoke(Object first, Object second) {
        // The meaning of both arguments depends on the kind, and calling with the wrong types
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AssociateTaskGroupedListViewKt.ignoreParentTasks((TaskWithParentName) first, (List) second);
            default:
                return ComposableSingletons$ForgetPasswordScreenKt.forgetPasswordTopBar((Composer) first, ((Integer) second).intValue());
        }
    }
}
