/*
 * With one captured object and a case number, either fetches schedules without tag and task on the
 * connection given to invoke, routes a tapped emoji through a router, or, for any other number,
 * hands a Boolean toggle to a handler together with a captured MutableState.
 */
package talnetro.today_3x3.data;

import functions.Function1;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured argument.
public final class ScheduleDaoCalendarTagCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;

	public ScheduleDaoCalendarTagCallback(int index, Object first) {
		caseIndex = index;
		firstArg = first;
	}

	@Override
	public final Object invoke(Object value) {
		int index = caseIndex;
		Object first = firstArg;
		switch (index) {
		case 0:
			return ScheduleDao_Impl.fetchSchedulesWithoutTagAndTask2(
					(ScheduleDao_Impl) first, (SQLiteConnection) value);
		case 1:
			return HomePageDefinitionsKt.onEmojiRouteTap((Router) first, (C_Emoji) value);
		default:
			return PCalendarTagScreenKt.onToggleChanged((runtime.MutableState) first, (Boolean) value);
		}
	}
}
