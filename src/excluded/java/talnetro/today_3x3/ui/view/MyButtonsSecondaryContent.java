/*
 * Holds a button's index, label and enabled flag, and on each invoke passes them plus the two call
 * arguments to MyButtonsKt.secondaryButtonContent.
 */
package talnetro.today_3x3.ui.view;

import T5.p_2;

public final class MyButtonsSecondaryContent implements p_2 {
	public final int index;
	public final boolean enabled;
	public final String label;

	/**
	 * The parameter order is index, label, enabled, while the forwarded call receives index,
	 * enabled, label.
	 */
	public MyButtonsSecondaryContent(int index, String label, boolean enabled) {
		this.index = index;
		this.enabled = enabled;
		this.label = label;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// The casts throw ClassCastException unless the arguments are an f0.m_2 and an Integer.
		return talnetro.today_3x3.ui.view.MyButtonsKt.secondaryButtonContent(this.index, this.enabled, this.label,
				(f0.m_2) composer, (Integer) changed);
	}
}
