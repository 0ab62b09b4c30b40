/*
 * Holds a colour as a long along with an enabled flag, an onChange callback and flags, and
 * forwards all four with the call arguments to ColorPickerViewKt.colorTableViewSheet.
 */
package talnetro.today_3x3.ui.view.color;

import T5.l_2;
import T5.p_2;

import f0.m_2;

public final class ColorPickerViewContent implements p_2 {
	public final long color;
	public final boolean enabled;
	public final l_2 onChange;
	public final int flags;

	/**
	 * The constructor order is flags, color, onChange, enabled; the forwarded call uses color,
	 * enabled, onChange, flags.
	 */
	public ColorPickerViewContent(int flags, long color, l_2 onChange, boolean enabled) {
		this.color = color;
		this.enabled = enabled;
		this.onChange = onChange;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		return ColorPickerViewKt.colorTableViewSheet(
				this.color, this.enabled, this.onChange, this.flags,
				(m_2) composer, (Integer) changed);
	}
}
