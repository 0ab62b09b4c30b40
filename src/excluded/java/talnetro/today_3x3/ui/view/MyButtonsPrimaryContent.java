/*
 * Holds a button's index, label and enabled flag, and on each invoke passes them plus the two call
 * arguments to MyButtonsKt.primaryButtonContent.
 */
package talnetro.today_3x3.ui.view;

import T5.p_2;

public final class MyButtonsPrimaryContent implements p_2 {
	public final int index;
	public final boolean enabled;
	public final String label;

	/**
	 * The constructor takes label before enabled, but the forwarded call takes enabled before
	 * label.
	 */
	public MyButtonsPrimaryContent(int index, String label, boolean enabled) {
		this.index = index;
		this.enabled = enabled;
		this.label = label;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// This throws ClassCastException unless composer is an f0.m_2 and changed is an Integer.
		return talnetro.today_3x3.ui.view.MyButtonsKt.primaryButtonContent(this.index, this.enabled, this.label,
				(f0.m_2) composer, (Integer) changed);
	}
}
