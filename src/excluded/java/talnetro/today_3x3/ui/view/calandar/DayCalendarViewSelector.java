/*
 * A two-argument callback built with a kind. Kind 0 passes two Calendars to
 * DayCalendarViewKt.ignoreFull24HourRange. Any other kind folds an element into a running value.
 */
package talnetro.today_3x3.ui.view.calandar;

import I5.h_2;

import T5.p_2;

import java.util.Calendar;

import n7.I0_2;

public final class DayCalendarViewSelector implements p_2 {
	public final int kind;

	public DayCalendarViewSelector(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object current, Object state) {
		switch (this.kind) {
			case 0: {
				return talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt.ignoreFull24HourRange((Calendar) current,
						(Calendar) state);
			}
			default: {
				// counts matching context elements; a count of 0 yields the element itself
				h_2.a_2 pointerStyle = (h_2.a_2) state;
				// When the element is an I0_2, a nonzero Integer count goes up by one; a
				// non-Integer current counts as 1, so null gives 2 and 2 gives 3.
				if (pointerStyle instanceof I0_2) {
					Object source = current;
					Integer idx = source instanceof Integer ? (Integer) source : null;
					int i = idx != null ? idx : 1;
					if (i != 0) {
						return i + 1;
					}
					return pointerStyle;
				}
				// When the element is not an I0_2, current comes back unchanged.
				return current;
			}
		}
	}
}
