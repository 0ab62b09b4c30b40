/*
 * Holds a state object, an onValueChange callback and a style, and forwards all three with the
 * composer and changed arguments to DatePickerTextButtonKt.DatePickerButtonsContent.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import T5.l_2;
import T5.p_2;

import app.lambda3.V1_2;
import app.lambda3.X1;

import f0.m_2;
import f0.v0_2;

public final class DatePickerTextButtonWrapper implements p_2 {
	public final v0_2 state;
	public final l_2 onValueChange;
	public final V1_2 style;

	/**
	 * The style parameter is declared as X1 but stored as V1_2, so X1 must be assignable to V1_2.
	 */
	public DatePickerTextButtonWrapper(v0_2 state, l_2 onValueChange, X1 style) {
		this.state = state;
		this.onValueChange = onValueChange;
		this.style = style;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// The captured values are passed in constructor order, and composer and changed follow
		// them.
		return DatePickerTextButtonKt.DatePickerButtonsContent(
				this.state, this.onValueChange, this.style,
				(m_2) composer, (Integer) changed);
	}
}
