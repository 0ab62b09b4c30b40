/*
 * Holds a button's index, label and enabled flag, and on each invoke passes them plus the three
 * call arguments to MyButtonsKt.tertiaryButtonContent.
 */
package talnetro.today_3x3.ui.view;

import D.K0_2;

import T5.q_2;

public final class MyButtonsTertiaryContent implements q_2 {
	public final int index;
	public final boolean enabled;
	public final String label;

	/**
	 * The constructor takes label before enabled, unlike the forwarded call.
	 */
	public MyButtonsTertiaryContent(int index, String label, boolean enabled) {
		this.index = index;
		this.enabled = enabled;
		this.label = label;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		// Here scope must be a D.K0_2, composer an f0.m_2 and changed an Integer, or a cast fails.
		return talnetro.today_3x3.ui.view.MyButtonsKt.tertiaryButtonContent(this.index, this.enabled, this.label,
				(K0_2) scope, (f0.m_2) composer, (Integer) changed);
	}
}
