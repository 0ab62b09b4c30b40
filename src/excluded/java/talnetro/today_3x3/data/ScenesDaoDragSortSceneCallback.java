/*
 * Dispatches one runtime value to one of four calls by case number: time ranges for a captured
 * emoji scene id, step-with-schedule-count relations loaded into an ArrayMap, a Boolean flag
 * forwarded with a schedule to a two-argument callback, and a reordered scene list sent to the
 * drag-sort view model. The two SQLite cases differ in what invoke receives: case 0 gets the
 * connection per call, while case 1 captures it and receives the map.
 */
package talnetro.today_3x3.data;

import collection.ArrayMap;

import coroutines.CoroutineScope;

import functions.Function1;
import functions.Function2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortSceneScreenKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortSceneViewModel;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class ScenesDaoDragSortSceneCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public ScenesDaoDragSortSceneCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			return ScenesDao_Impl.queryTimeRangesByEmojiScene((ScenesDao_Impl) firstArg,
					(UUID) secondArg, (SQLiteConnection) value);
		case 1:
			return TaskDao_Impl.fetchStepWithScheduleCountRelations((TaskDao_Impl) firstArg,
					(SQLiteConnection) secondArg, (ArrayMap) value);
		case 2:
			return TimelineDayScreenKt.invokeWithPicsAndFlag((Function2) firstArg,
					(ScheduleWithTaskTagsPics) secondArg, (Boolean) value);
		default:
			return DragSortSceneScreenKt.launchSortUpdate((CoroutineScope) firstArg,
					(DragSortSceneViewModel) secondArg, (List) value);
		}
	}
}
