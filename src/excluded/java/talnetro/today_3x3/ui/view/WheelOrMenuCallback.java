/*
 * A two-argument callback whose kind, fixed at construction, picks one of three behaviours for the
 * captured target. Kind 0 forwards an Integer and a String to WheelViewKt.yearWheelChanged. Kind 1
 * forwards an IOSMenuData and a y0.b_2 to IOSMenuKt.notifyMenuItemTap. Any other kind handles the
 * call inline.
 */
package talnetro.today_3x3.ui.view;

import E5.F_2;

import L0.w_2;

import M.d1_2;

import T5.p_2;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

import y0.b_2;

public final class WheelOrMenuCallback implements p_2 {
	public final int kind;
	public final Object target;

	public WheelOrMenuCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	// kind picks the lambda body; target is the captured value it works on
	@Override
	public Object invoke(Object first, Object second) {
		int kind = this.kind;
		Object target = this.target;
		// The caller must pair kind with a target of the matching type; a mismatch throws
		// ClassCastException.
		switch (kind) {
			case 0: {
				return talnetro.today_3x3.ui.view.WheelViewKt.yearWheelChanged((T5.l_2) target,
						(Integer) first, (String) second);
			}
			case 1: {
				return IOSMenuKt.notifyMenuItemTap((T5.l_2) target,
						(IOSMenuData) first, (b_2) second);
			}
			// Rather than delegating, this branch passes the a field of second to d on the
			// captured d1_2 and then returns the shared F_2.a value.
			default: {
				d1_2 dispatcher = (d1_2) target;
				w_2 state = (w_2) first;
				dispatcher.d(((b_2) second).a);
				return F_2.a;
			}
		}
	}
}
