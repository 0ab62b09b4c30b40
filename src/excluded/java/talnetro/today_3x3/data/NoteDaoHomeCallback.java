/*
 * Routes one runtime value to one of three calls by case number: case 0 stores the captured
 * picture array through the note DAO on the given connection, case 1 hands a task to the draft
 * handler, and any other number passes an emoji to the scene-sheet handler, each call taking the
 * captured DAO or coroutine scope first.
 */
package talnetro.today_3x3.data;

import coroutines.CoroutineScope;

import functions.Function1;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class NoteDaoHomeCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public NoteDaoHomeCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			return NoteDao_Impl.storePicsOnConnection((NoteDao_Impl) firstArg, (C_Pic[]) secondArg,
					(SQLiteConnection) value);
		case 1:
			return HomePageDefinitionsKt.taskDraftSelect((CoroutineScope) firstArg,
					(TaskDraftViewModel) secondArg, (C_Task) value);
		default:
			// Every index except 0 and 1 lands here, so the value must then be a C_Emoji.
			return SelectEmojiSceneSheetV2Kt.onEmojiSelected((CoroutineScope) firstArg,
					(SelectEmojiSceneViewModelV2) secondArg, (C_Emoji) value);
		}
	}
}
