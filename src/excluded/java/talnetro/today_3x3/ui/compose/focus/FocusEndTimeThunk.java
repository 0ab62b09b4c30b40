/*
 * Captures a state and four untyped values and runs one of two five-argument calls when invoked.
 * The field names describe only mode 0, the focus end-time path; in any other mode the same fields
 * carry theme-editing values under different types.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import functions.Function0;
import functions.Function1;

import runtime.MutableIntState;
import runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

public final class FocusEndTimeThunk implements Function0 {

	public final int mode;
	/**
	 * Declared as MutableState, but any mode other than 0 casts it to MutableIntState, so the
	 * object must be of both types.
	 */
	public final MutableState state;
	public final java.lang.Object date;
	public final java.lang.Object callback;
	public final java.lang.Object calendar;
	public final java.lang.Object context;

	/**
	 * The mode is the last argument, after the five captured values.
	 */
	public FocusEndTimeThunk(MutableState state, java.lang.Object date, java.lang.Object callback, java.lang.Object calendar, java.lang.Object context,
	int mode) {
		this.mode = mode;
		this.state = state;
		this.date = date;
		this.callback = callback;
		this.calendar = calendar;
		this.context = context;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return ModifyFocusEndTimeSheetKt.setEndTimeFromCurrent(state, (Date) date, (Function1) callback, (Calendar) calendar, (Context) context);
			// In this branch date holds a ThemePreferenceEntity, callback a ThemeMapHolder,
			// calendar a Function0 and context a second MutableIntState, in that order.
			default:
				return EditItemViewKt.changeIntFromState((MutableIntState) state, (ThemePreferenceEntity) date, (ThemeMapHolder) callback, (Function0) calendar, (MutableIntState) context);
		}
	}
}
