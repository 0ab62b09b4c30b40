/*
 * Implements the six-argument u_2 by passing the day, three Boolean flags, composer and Integer
 * straight to calendarDayCell.
 */
package talnetro.today_3x3.ui.view.calandar;

import T5.u_2;

import f0.m_2;

import java.util.Date;

/**
 * The arguments keep their order, so day goes first and pair goes last.
 */
public final class MyCalandarViewLambda implements u_2 {
	@Override
	public Object e(Date day, Boolean selector, Boolean contentColor, Boolean date,
					   m_2 video, Integer pair) {
		return talnetro.today_3x3.ui.view.calandar.ComposableSingletons$MyCalandarViewKt
				.calendarDayCell(day, selector, contentColor,
						date, video, pair);
	}
}
