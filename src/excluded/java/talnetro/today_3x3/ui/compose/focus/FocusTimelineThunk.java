/*
 * Binds a Function1 callback to one value and, when invoked, passes both to a schedule-item
 * action, a symbol selection or a repeat-task action, chosen by mode. The value must have the type
 * that mode expects.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.settings.theme.edit.SymbolSheetKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;

public final class FocusTimelineThunk implements Function0 {

	public final int mode;
	public final Function1 callback;
	public final java.lang.Object value;

	/**
	 * The mode sits between the callback and the value in the argument list.
	 */
	public FocusTimelineThunk(Function1 callback, int mode, java.lang.Object value) {
		this.mode = mode;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return TimelineDayScreenKt.onScheduleItemAction(callback, (ScheduleWithTaskTagsPics) value);
			case 1:
				// Mode 1 needs value to be a String; mode 0 needs a ScheduleWithTaskTagsPics.
				return SymbolSheetKt.selectSymbol(callback, (java.lang.String) value);
			// Any mode other than 0 or 1 expects value to be a C_Task.
			default:
				return RepeatTaskItemViewKt.onRepeatTaskAction(callback, (C_Task) value);
		}
	}
}
