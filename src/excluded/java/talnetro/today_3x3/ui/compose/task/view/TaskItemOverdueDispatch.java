/*
 * Runs one of two actions on a shared state holder: kind 0 toggles it, and any other kind shows
 * the abandon dialog.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.a_2;

import f0.v0_2;

public final class TaskItemOverdueDispatch implements a_2 {

    public final int kind;

    public final v0_2 state;

    /**
     * State comes first and kind second, the reverse of TaskItemConfigDispatch's (kind, target)
     * order.
     */
    public TaskItemOverdueDispatch(v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> AssociateTaskItemViewKt.toggleState(this.state);
			default -> TaskItemViewForOverdueKt.showAbandonDialog(this.state);
		};
    }
}
