/*
 * Selects one of three calls by case number: loading tag relations into an ArrayMap over a
 * captured connection, handling a permission result map with a captured callback and Context, or
 * launching a favourite reorder update with a coroutine scope and view model.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import collection.ArrayMap;

import coroutines.CoroutineScope;

import functions.Function1;

import java.util.List;
import java.util.Map;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;
import talnetro.today_3x3.ui.compose.task.DragSortFavViewModel;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class ScenesDaoLocalCalendarCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public ScenesDaoLocalCalendarCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			// The connection is fixed when the callback is built and only the map arrives per
			// call, so every call of one instance uses that same connection.
			return ScenesDao_Impl.loadTagRelation((ScenesDao_Impl) firstArg,
					(SQLiteConnection) secondArg, (ArrayMap) value);
		case 1:
			return LocalCalendarManagerScreenKt.onPermissionResult((functions.Function0) firstArg,
					(Context) secondArg, (Map) value);
		default:
			return DragSortFavScreenKt.launchUpdateAfterDrag((CoroutineScope) firstArg,
					(DragSortFavViewModel) secondArg, (List) value);
		}
	}
}
