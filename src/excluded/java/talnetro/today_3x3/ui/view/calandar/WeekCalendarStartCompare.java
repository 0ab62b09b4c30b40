/*
 * A two-argument callback that casts both arguments to Calendar and returns the result of
 * WeekCalendarViewKt.ignoreRange.
 */
package talnetro.today_3x3.ui.view.calandar;

import T5.p_2;

import java.util.Calendar;

public final class WeekCalendarStartCompare implements p_2 {
	@Override
	public Object invoke(Object current, Object video) {
		return talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt.ignoreRange((Calendar) current,
				(Calendar) video);
	}
}
