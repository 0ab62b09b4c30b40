package talnetro.today_3x3.ui.view.datetime_pick;

import D.x_2;

import T5.q_2;

import app.lambda3.V1_2;
import app.lambda3.X1;

import f0.m_2;

/**
 * Holds a style and on each invoke passes it, along with the scope cast to D.x_2 and the composer
 * and changed arguments, to DatePickerTextButtonKt.DatePickerDialogContent.
 */
public final class DatePickerTextButtonIconContent implements q_2 {
	public final V1_2 style;

	/**
	 * Storing an X1 in a V1_2 field compiles only because X1 is assignable to V1_2.
	 */
	public DatePickerTextButtonIconContent(X1 style) {
		this.style = style;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		return DatePickerTextButtonKt.DatePickerDialogContent(
				this.style, (x_2) scope,
				(m_2) composer, (Integer) changed);
	}
}
