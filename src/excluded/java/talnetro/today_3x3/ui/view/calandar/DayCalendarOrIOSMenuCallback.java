/*
 * A one-argument callback whose kind chooses between two calls. With kind 0 the target is a
 * B0.c_2, and each argument goes to DayCalendarViewKt.drawRecordedContent as an e_2. Any other
 * kind treats the target as an f0.v0_2 and passes the argument as IOSMenuData to
 * IOSMenuKt.onMenuItemClicked.
 */
package talnetro.today_3x3.ui.view.calandar;

import B0.c_2;
import B0.e_2;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class DayCalendarOrIOSMenuCallback implements l_2 {
	public final int kind;
	public final Object target;

	public DayCalendarOrIOSMenuCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	// kind picks the lambda body; target is the captured value it works on
	@Override
	public Object invoke(Object first) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			// Kind 0 needs target to be a c_2 and first to be an e_2, or a cast fails.
			case 0: {
				return talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt.drawRecordedContent((c_2) target,
						(e_2) first);
			}
			// Every nonzero kind reaches this branch.
			default: {
				return IOSMenuKt.onMenuItemClicked((v0_2) target,
						(IOSMenuData) first);
			}
		}
	}
}
