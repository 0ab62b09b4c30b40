/*
 * Picks one of three calls by case number: fetching one emoji scene by a captured id or inserting
 * captured task-tab cross references, both on the connection supplied to invoke, or passing a
 * Boolean flag with a captured schedule to a two-argument callback.
 */
package talnetro.today_3x3.data;

import functions.Function1;
import functions.Function2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class ScenesDaoTaskTimelineCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public ScenesDaoTaskTimelineCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			return ScenesDao_Impl.queryEmojiSceneByIdDirect(
					(ScenesDao_Impl) firstArg, (UUID) secondArg, (SQLiteConnection) value);
		case 1:
			// The cross-reference array is captured whole, so each call passes the same array.
			return TaskDao_Impl.insertTaskTabCrossRefs((TaskDao_Impl) firstArg,
					(TaskWithTabCrossRef[]) secondArg, (SQLiteConnection) value);
		default:
			return TimelineDayScreenKt.invokeWithScheduleIdAndFlag((Function2) firstArg,
					(ScheduleWithTaskTagsPics) secondArg, (Boolean) value);
		}
	}
}
