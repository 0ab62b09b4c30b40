/*
 * Chooses among three calls by case number: saving new note sort indexes or looking up one tag by
 * a captured id, both on the connection supplied to invoke, or opening an emoji through a router
 * within a coroutine scope. In each case the first captured object is the DAO or scope the call
 * runs against, and the second carries the payload.
 */
package talnetro.today_3x3.data;

import coroutines.CoroutineScope;

import functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class NoteDaoTagSelectCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public NoteDaoTagSelectCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			return NoteDao_Impl.updateNoteSortIndexes((NoteDao_Impl) firstArg,
					(AfterSortNoteBean[]) secondArg,
					(SQLiteConnection) value);
		case 1:
			return TagDao_Impl.queryTagByIdOnConnection((TagDao_Impl) firstArg, (UUID) secondArg,
					(SQLiteConnection) value);
		default:
			return SelectEmojiSceneSheetV2Kt.openEmojiWithRouter((CoroutineScope) firstArg,
					(Router) secondArg, (C_Emoji) value);
		}
	}
}
