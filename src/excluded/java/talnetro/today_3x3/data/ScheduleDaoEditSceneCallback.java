/*
 * Three calls share this callback: a schedule lookup by captured String id on the connection
 * passed in, tag relations fetched into an ArrayMap over a captured connection, and an emoji text
 * change applied with two MutableState holders.
 */
package talnetro.today_3x3.data;

import collection.ArrayMap;

import functions.Function1;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;

import sqlite.SQLiteConnection;

import textinput.TextValue;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class ScheduleDaoEditSceneCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public ScheduleDaoEditSceneCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			// The id precedes the DAO in both the captured slots and the call.
			return ScheduleDao_Impl.queryScheduleOnlyById((String) firstArg,
					(ScheduleDao_Impl) secondArg, (SQLiteConnection) value);
		case 1:
			return TaskDao_Impl.fetchTagRelations((TaskDao_Impl) firstArg,
					(SQLiteConnection) secondArg, (ArrayMap) value);
		default:
			return EditSceneScreenKt.onEmojiChanged((runtime.MutableState) firstArg,
					(runtime.MutableState) secondArg, (TextValue) value);
		}
	}
}
