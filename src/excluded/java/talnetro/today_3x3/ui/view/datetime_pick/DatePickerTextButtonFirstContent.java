/*
 * A three-argument callback that casts its arguments to K0_2, m_2 and Integer and returns
 * selectTextButtonContent's result.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import D.K0_2;

import T5.q_2;

import f0.m_2;

public final class DatePickerTextButtonFirstContent implements q_2 {
	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		return talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$DatePickerTextButtonKt
				.selectTextButtonContent((K0_2) scope,
						(m_2) composer, (Integer) changed);
	}
}
