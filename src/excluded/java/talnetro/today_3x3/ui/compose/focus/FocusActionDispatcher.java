/*
 * Holds one of five deferred calls as a no-argument function. The constructor captures a mode and
 * two untyped values, and invoke casts them to the types that mode needs before forwarding them,
 * so callers must pair each mode with matching arguments.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import core.Unit;

import sinks.ItemSink;

public final class FocusActionDispatcher implements Function0 {

	public final int mode;
	public final java.lang.Object first;
	public final java.lang.Object second;

	public FocusActionDispatcher(int mode, java.lang.Object first, java.lang.Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public java.lang.Object invoke() {
		// A value whose type does not match its mode fails with ClassCastException here, when the
		// function is invoked, not when it is built.
		switch (mode) {
			case 0:
				return Day24HourTimelineScreenKt.invokeOnEmptyItemClick((Function1) second, (Day24HourItem) first);
			case 1:
				return WeekPageKt.updateWeekGroupStatus((HomeGroupStatusPreferences) first, (Date) second);
			case 2:
				return SearchPageNoteKt.searchNoteAction((Function0) first, (MutableState) second);
			case 3:
				((ItemSink) first).accept(second);
				return Unit.INSTANCE;
			// Every mode other than 0 to 3 lands in this branch.
			default:
				return ((androidx.room.b_2.a_2) first).d((String) second);
		}
	}
}
