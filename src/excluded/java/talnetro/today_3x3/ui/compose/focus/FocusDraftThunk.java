/*
 * Binds a Function1 callback to a single value and, when invoked, hands both to a schedule-item
 * action or a draft-task action, chosen by mode.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

public final class FocusDraftThunk implements Function0 {

	public final int mode;
	public final Function1 callback;
	public final java.lang.Object value;

	/**
	 * The mode comes second in the argument list, between the callback and the value.
	 */
	public FocusDraftThunk(Function1 callback, int mode, java.lang.Object value) {
		this.mode = mode;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return TimelineDayScreenKt.onScheduleItemSecondaryAction(callback, (ScheduleWithTaskTagsPics) value);
			// Any mode other than 0 expects value to be a C_Task; mode 0 expects a
			// ScheduleWithTaskTagsPics.
			default:
				return TaskDraftScreenKt.onDraftTaskAction(callback, (C_Task) value);
		}
	}
}
