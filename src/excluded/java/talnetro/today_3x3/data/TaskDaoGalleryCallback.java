/*
 * Case 0 queries tasks through the captured DAO on the connection given to invoke; any other case
 * number forwards a gesture offset to the image gallery with the captured gesture scope.
 */
package talnetro.today_3x3.data;

import functions.Function1;

import geometry.OffsetValue;

import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured argument.
public final class TaskDaoGalleryCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;

	public TaskDaoGalleryCallback(int index, Object first) {
		caseIndex = index;
		firstArg = first;
	}

	@Override
	public final Object invoke(Object value) {
		int index = caseIndex;
		Object first = firstArg;
		switch (index) {
		case 0:
			return TaskDao_Impl.queryTasksOnConnection((TaskDao_Impl) first, (SQLiteConnection) value);
		default:
			// Any nonzero index takes this branch, so the value must then be an OffsetValue.
			return ImageGalleryKt.onGestureOffset((GalleryGestureScope) first, (OffsetValue) value);
		}
	}
}
