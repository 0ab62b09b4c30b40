/*
 * Acts as a one-argument callback that takes no captured state and hands its argument to one of
 * three static functions, chosen by the selector fixed at construction. The selector also sets the
 * type the argument must have.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function1;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

public final class TaskMapLambda implements Function1 {
    public final int selector;

    public TaskMapLambda(int selector) {
        this.selector = selector;
    }

    @Override // dd.Function1
    public final Object invoke(Object arg) {
        // Selector 0 and every value above 1 expect a C_Task; only selector 1 expects a UUID.
        switch (this.selector) {
            case 0:
                return PTaskScreenKt.g((C_Task) arg);
            case 1:
                // A UUID is expected only here, and a C_Task passed in this branch fails the cast.
                return AssociateNoteListKt.p((UUID) arg);
            default:
                return TaskDraftScreenV2Kt.l((C_Task) arg);
        }
    }
}
