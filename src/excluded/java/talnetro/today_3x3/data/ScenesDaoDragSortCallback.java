/*
 * Serves four actions from one Function1: deleting an emoji scene on a supplied connection,
 * reacting to a reordered group list, renaming a tab through a callback, and appending a text
 * selection range over a layout snapshot. The indexed constructor can build any case, while the
 * three-argument constructor builds only the selection case.
 */
package talnetro.today_3x3.data;

import collection.SelectionCollector;

import coroutines.CoroutineScope;

import functions.Function1;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupViewModel;
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;

import sqlite.SQLiteConnection;

import textselect.LayoutSnapshot;
import textselect.SelectionHandler;
import app.compose.screen.SelectionRange;

// Single-argument callback; caseIndex selects which call receives the captured arguments.
public final class ScenesDaoDragSortCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;
	public final Object secondArg;

	public ScenesDaoDragSortCallback(int index, Object first, Object second) {
		caseIndex = index;
		firstArg = first;
		secondArg = second;
	}

	@Override
	public final Object invoke(Object value) {
		int index = caseIndex;
		Object first = firstArg;
		Object second = secondArg;
		switch (index) {
		case 0:
			// The scene to delete is captured; only the connection arrives per call.
			return ScenesDao_Impl.deleteEmojiSceneTx((ScenesDao_Impl) first, (C_Emoji) second,
					(SQLiteConnection) value);
		case 1:
			return DragSortGroupScreenKt.onGroupsReordered((CoroutineScope) first,
					(DragSortGroupViewModel) second, (List) value);
		case 2:
			return SystemTabListScreenKt.renameTab((Function1) first, (C_TAB) second, (String) value);
		default:
			SelectionCollector collector = (SelectionCollector) first;
			SelectionRange selectionRange = (SelectionRange) second;
			LayoutSnapshot snapshot = (LayoutSnapshot) value;
			// Covers the whole text of the snapshot.
			SelectionHandler.appendRange(collector, selectionRange, snapshot, 0,
					snapshot.layoutInput.annotated.source.text.length());
			// Appending works through its effect on the collector, so the case returns Unit.
			return core.Unit.INSTANCE;
		}
	}

	/**
	 * Fixes caseIndex at 3 so invoke takes the default selection branch, with the collector and
	 * range in the two argument slots.
	 */
	public ScenesDaoDragSortCallback(SelectionHandler handler, SelectionCollector collector,
			SelectionRange selectionRange) {
		caseIndex = 3;
		firstArg = collector;
		secondArg = selectionRange;
	}
}
