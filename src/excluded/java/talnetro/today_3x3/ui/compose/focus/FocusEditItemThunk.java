/*
 * Captures four untyped values and runs one of two four-argument calls when invoked. Mode 0 sets a
 * focus end time from a Date, a callback, a Calendar and a Context; any other mode applies an int
 * state to a theme entry. The meaning of each slot depends entirely on the mode.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import functions.Function0;
import functions.Function1;

import runtime.MutableIntState;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

public final class FocusEditItemThunk implements Function0 {

	public final int mode;
	public final java.lang.Object first;
	public final java.lang.Object second;
	public final java.lang.Object third;
	public final java.lang.Object fourth;

	/**
	 * The mode is the last constructor argument, after the four values, so it is easy to confuse
	 * with the value order.
	 */
	public FocusEditItemThunk(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				// Slot order matters: first must be the Date, second the callback, third the
				// Calendar and fourth the Context.
				return ModifyFocusEndTimeSheetKt.setEndTimeFromDate((Date) first, (Function1) second, (Calendar) third, (Context) fourth);
			// Here first is a MutableIntState, second a ThemePreferenceEntity, third a
			// ThemeMapHolder and fourth a Function0.
			default:
				return EditItemViewKt.applyCurrentInt((MutableIntState) first, (ThemePreferenceEntity) second, (ThemeMapHolder) third, (Function0) fourth);
		}
	}
}
