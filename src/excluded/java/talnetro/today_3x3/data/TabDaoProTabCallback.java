/*
 * Picks one of three calls by case number: saving group sort indexes on the connection passed to
 * invoke, renaming a captured group with the String passed in via a rename callback, or forwarding
 * a picked Date to a handler with a captured MutableState.
 */
package talnetro.today_3x3.data;

import functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskPropertySheetKt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class TabDaoProTabCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public TabDaoProTabCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			// The sort array is captured once, while the connection arrives per call.
			return TabDao_Impl.updateGroupSortIndexesOnConnection(
					(TabDao_Impl) firstArg, (AfterSortGroupBean[]) secondArg,
					(SQLiteConnection) value);
		case 1:
			return ProTabGroupsScreenKt.renameGroup((Function1) firstArg,
					(C_GROUP) secondArg, (String) value);
		default:
			return TaskPropertySheetKt.onDatePicked((Function1) firstArg, (runtime.MutableState) secondArg, (Date) value);
		}
	}
}
