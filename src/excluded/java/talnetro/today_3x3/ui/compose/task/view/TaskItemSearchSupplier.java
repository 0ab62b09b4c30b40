/*
 * Shows a delete dialog through a shared state holder: kind 0 uses the repeat task item variant,
 * and any other kind uses the search item variant.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.a_2;

import f0.v0_2;

public final class TaskItemSearchSupplier implements a_2 {

    public final int kind;

    public final v0_2 state;

    public TaskItemSearchSupplier(v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> RepeatTaskItemViewKt.showDeleteDialog(this.state);
			default -> TaskItemViewForSearchKt.showDeleteDialog(this.state);
		};
    }
}
