/*
 * Packs seven unrelated one-argument actions into one Function1, where a case number plus two
 * captured objects choose and feed one static call when invoke receives its value. Cases 0 and 1
 * do database work, cases 2 to 5 pass a picked emoji scene or task to screen handlers, and any
 * other number adds menu sections. The captured objects are cast only inside invoke, so a wrong
 * pairing of case and arguments throws ClassCastException at call time, not at construction.
 */
package talnetro.today_3x3.data;

import collection.ArrayMap;

import coroutines.CoroutineScope;

import functions.Function1;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupSheetKt;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuSection;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class MixedScreenCallback implements Function1 {
	/**
	 * Any value outside 0 to 5 falls to the default branch, so every instance runs some call.
	 */
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public MixedScreenCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (caseIndex) {
		case 0:
			// Here the captured String comes first and the DAO second, while the connection
			// arrives per call; case 1 instead captures the connection and receives an ArrayMap.
			return ScenesDao_Impl.queryEmojiScenesByGroupIdForWidget((String) firstArg, (ScenesDao_Impl) secondArg,
					(SQLiteConnection) value);
		case 1:
			return TaskDao_Impl.fetchScheduleDayViewRelations((TaskDao_Impl) firstArg, (SQLiteConnection) secondArg,
					(ArrayMap) value);
		case 2:
			return FocusScreenKt.onEmojiPicked((Function1) firstArg, (runtime.MutableState) secondArg, (EmojiSceneBean) value);
		case 3:
			return TaskGroupSheetKt.deleteTaskAction((CoroutineScope) firstArg, (TaskGroupViewModel) secondArg,
					(C_Task) value);
		case 4:
			return TagAssociateDetailScreenKt.onTaskSaved((CoroutineScope) firstArg,
					(TagAssociateDetailViewModel) secondArg, (C_Task) value);
		case 5:
			return TaskDraftScreenKt.launchForTask((CoroutineScope) firstArg, (TaskDraftViewModel) secondArg,
					(C_Task) value);
		default:
			// The invoke value must be an IOSMenuDataGroup here, because this branch takes every
			// unmatched case number.
			return RowInteractionMenuKt.addSectionMenus((RowInteractionMenuSection) firstArg,
					(functions.Function0) secondArg, (IOSMenuDataGroup) value);
		}
	}
}
