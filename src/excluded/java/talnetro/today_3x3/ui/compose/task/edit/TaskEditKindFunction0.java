/*
 * Chooses between two no-argument calls by kind and captures nothing else. Kind 0 returns
 * AddAndEditTaskScreenKt.rememberParentState(), and any other value returns
 * AssociateTaskGroupedListViewKt.noOpDismiss().
 */
package talnetro.today_3x3.ui.compose.task.edit;

import T5.a_2;

import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;

public final class TaskEditKindFunction0 implements a_2 {
    public final int kind;

    public TaskEditKindFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddAndEditTaskScreenKt.rememberParentState();
            default:
                return AssociateTaskGroupedListViewKt.noOpDismiss();
        }
    }
}
