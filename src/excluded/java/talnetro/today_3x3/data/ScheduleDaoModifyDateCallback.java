/*
 * By case number, deletes a captured schedule on the connection given to invoke, applies an emoji
 * text field change using two MutableState holders, or forwards a chosen year String together with
 * a captured String to a handler callback.
 */
package talnetro.today_3x3.data;

import functions.Function1;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

import sqlite.SQLiteConnection;

import textinput.TextValue;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class ScheduleDaoModifyDateCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public ScheduleDaoModifyDateCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			return ScheduleDao_Impl.deleteSchedule2((ScheduleDao_Impl) firstArg,
					(C_Schedule) secondArg, (SQLiteConnection) value);
		case 1:
			return EditSceneScreenKt.onEmojiFieldChanged((runtime.MutableState) firstArg,
					(runtime.MutableState) secondArg, (TextValue) value);
		default:
			// Both the captured first object and the invoke argument are Strings here, and the
			// second captured object is the callback that receives the change.
			return ModifyTaskDateSheetKt.onYearWheelChanged((String) firstArg,
					(Function1) secondArg, (String) value);
		}
	}
}
