/*
 * Case 0 queries notes through the captured DAO on the connection passed to invoke; any other case
 * number sends the captured router to the day of the given schedule.
 */
package talnetro.today_3x3.data;

import functions.Function1;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured argument.
public final class NoteDaoSearchCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;

	public NoteDaoSearchCallback(int index, Object first) {
		caseIndex = index;
		firstArg = first;
	}

	@Override
	public final Object invoke(Object value) {
		int index = caseIndex;
		Object first = firstArg;
		switch (index) {
		case 0:
			return NoteDao_Impl.queryNotesOnConnection((NoteDao_Impl) first, (SQLiteConnection) value);
		default:
			// Any nonzero case number lands here.
			return SearchTimelineListKt.navigateToDay((Router) first, (C_Schedule) value);
		}
	}
}
