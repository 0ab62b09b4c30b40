/*
 * Holds a v0_2 state and, on a no-argument call, passes it to one of three functions selected by
 * the kind given at construction.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

public final class HolderNullaryLambda implements T5.a_2 {
    public final int $kind;
    public final v0_2 state;

    /**
     * The state comes first and the kind second here, the reverse of the field order.
     */
    public HolderNullaryLambda(v0_2 state, int kind) {
        $kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched exactly; any other value, such as 2 or -5, reaches
        // dismissDeleteDialog.
        switch ($kind) {
            case 0:
                return TaskAssociateDetailScreenKt.updateState(this.state);
            case 1:
                return TaskDraftItemV2Kt.setMoreFlagTrue(this.state);
            default:
                return ScheduleTemplateItemViewKt.dismissDeleteDialog(this.state);
        }
    }
}
