/*
 * Case 0 queries tags through the captured DAO on the connection handed to invoke; any other case
 * number sends the selected Date to the captured callback.
 */
package talnetro.today_3x3.data;

import functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerYearTextButtonKt;

import sqlite.SQLiteConnection;

// Single-argument callback; caseIndex selects which call receives the captured argument.
public final class TagDaoDatePickerCallback implements Function1 {
	public final int caseIndex;
	public final Object firstArg;

	public TagDaoDatePickerCallback(int index, Object first) {
		caseIndex = index;
		firstArg = first;
	}

	@Override
	public final Object invoke(Object value) {
		int index = caseIndex;
		Object first = firstArg;
		switch (index) {
		case 0:
			return TagDao_Impl.queryTagsOnConnection((TagDao_Impl) first, (SQLiteConnection) value);
		default:
			// Any nonzero case number lands here.
			return DatePickerYearTextButtonKt.notifyDateSelected((Function1) first, (Date) value);
		}
	}
}
