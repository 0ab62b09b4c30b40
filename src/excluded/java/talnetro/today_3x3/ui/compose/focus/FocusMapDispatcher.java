/*
 * A stateless one-argument function whose mode picks one of five actions. Modes 0 to 3 hand a
 * schedule, a calendar or a date to screen helpers; any other mode wraps a map in a MapValue.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

import values.MapValue;

public final class FocusMapDispatcher implements Function1 {

	/**
	 * The only state, so two instances with the same mode behave the same.
	 */
	public final int mode;

	public FocusMapDispatcher(int mode) {
		this.mode = mode;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0) {
		switch (mode) {
			case 0:
				// Modes 0 and 1 both need p0 to be a C_Schedule; mode 2 needs a Calendar and mode
				// 3 a Date.
				return TimelineDayScreenKt.ignoreScheduleB((C_Schedule) p0);
			case 1:
				return ScheduleItemViewKt.ignoreScheduleForRemind((C_Schedule) p0);
			case 2:
				return DateTimeWheelTimePickerViewKt.noOpCalendarAction((Calendar) p0);
			case 3:
				return MyYearMonthPickerFieldKt.ignoreYearMonthPreviewDate((Date) p0);
			// Each call builds a new MapValue, so repeated calls with the same map give distinct
			// wrappers.
			default:
				return new MapValue((Map) p0);
		}
	}
}
