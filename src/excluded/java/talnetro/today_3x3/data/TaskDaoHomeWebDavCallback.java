/*
 * With one captured object, case 0 reads favourite tasks without references on the supplied
 * connection, case 1 opens an emoji scene through a router, and any other number passes the
 * Boolean received together with a captured MutableState to setUploadPhotosEnabled.
 */
package talnetro.today_3x3.data;

import functions.Function1;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured argument.
public final class TaskDaoHomeWebDavCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;

	public TaskDaoHomeWebDavCallback(int index, Object first) {
		caseIndex = index;
		firstArg = first;
	}

	@Override
	public final Object invoke(Object value) {
		int index = caseIndex;
		Object first = firstArg;
		switch (index) {
		case 0:
			return TaskDao_Impl.getFavTasksWithoutRef((TaskDao_Impl) first, (SQLiteConnection) value);
		case 1:
			return HomePageDefinitionsKt.openSceneEmoji((Router) first, (C_Emoji) value);
		default:
			return WebDavTransferScreenKt.setUploadPhotosEnabled((runtime.MutableState) first, (Boolean) value);
		}
	}
}
