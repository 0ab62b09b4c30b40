/*
 * Holds three captured objects with the case number passed last. Case 0 updates a theme's JSON
 * String for a captured UUID through the DAO on the connection given to invoke; any other number
 * submits a List through the add-and-edit task handler with a scope, view model and MutableState.
 */
package talnetro.today_3x3.data;

import coroutines.CoroutineScope;

import functions.Function1;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.EditTaskViewModel;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class ThemeDaoAddTaskCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	public ThemeDaoAddTaskCallback(Object first, Object second, Object third, int index) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
		thirdArg = third;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			// The JSON String is the first captured object and the DAO the second, ahead of the
			// UUID.
			return ThemeDao_Impl.updateThemeJson((String) firstArg, (ThemeDao_Impl) secondArg,
					(UUID) thirdArg, (SQLiteConnection) value);
		default:
			return AddAndEditTaskScreenKt.submitHandler((CoroutineScope) firstArg,
					(EditTaskViewModel) secondArg, (runtime.MutableState) thirdArg, (List) value);
		}
	}
}
