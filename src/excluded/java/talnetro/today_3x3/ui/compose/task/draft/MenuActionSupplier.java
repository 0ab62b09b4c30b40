/*
 * Binds a one-argument callback to a target object so that a no-argument call can pass both to one
 * of two helpers, chosen by kind.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.l_2;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.data.StepWithScheduleCountView;
import talnetro.today_3x3.ui.compose.task.view.TaskRowInteractionMenuKt;

/**
 * The generated constructor takes (callback, kind, target).
 */
@lombok.AllArgsConstructor
public final class MenuActionSupplier implements dd.a_2 {
    public final l_2 callback;
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // Kind 0 casts the target to StepWithScheduleCountView, and any other kind casts it to
        // C_GROUP. A target of the wrong class fails with ClassCastException only when invoke
        // runs, not at construction.
        switch (this.kind) {
            case 0:  return TaskDraftItemV2Kt.onChecklistStepTap(this.callback, (StepWithScheduleCountView) this.target);
            default: return TaskRowInteractionMenuKt.onGroupSelected(this.callback, (C_GROUP) this.target);
        }
    }
}
