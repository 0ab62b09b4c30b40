/*
 * A no-argument callback that stores a kind code and one target, and forwards the target, cast by
 * kind, to one of three handlers. Kind 0 runs another no-argument callback through invokeAction,
 * kind 1 selects the current month through a one-argument callback, and any other kind reports a
 * progress change on a v_2 object.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import app.wiring.v_2;

import dd.l_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateUiSupportKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class FocusSupplierLambda implements dd.a_2 {
    public final int size;
    public final Object wait;

    public FocusSupplierLambda(int kind, Object target) {
        this.size = kind;
        this.wait = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.size;
        Object target = this.wait;
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.invokeAction((dd.a_2) target);
            case 1:
                return TagAssociateUiSupportKt.selectCurrentMonth((l_2) target);
            default:
                return AddAndEditTaskScreenKt.progressChanged((v_2) target);
        }
    }
}
