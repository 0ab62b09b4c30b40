/*
 * Binds a single MutableState and, when invoked, passes it to either the focus-state action (mode
 * 0) or the task-item action (any other mode).
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class FocusTaskItemThunk implements Function0 {

	public final int mode;
	public final MutableState state;

	/**
	 * The state comes first and the mode last.
	 */
	public FocusTaskItemThunk(MutableState state, int mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return EndAndEditFocusScreenKt.onFocusStateAction(state);
			default:
				return TaskItemViewKt.onTaskItemStateAction(state);
		}
	}
}
