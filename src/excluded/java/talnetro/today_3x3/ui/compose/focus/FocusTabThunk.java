/*
 * A stateless no-argument function that returns one of four static defaults chosen by mode: an
 * edit-focus action, a day-page value, a group array, or a menu-group result.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class FocusTabThunk implements Function0 {

	public final int mode;

	public FocusTabThunk(int mode) {
		this.mode = mode;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return EndAndEditFocusScreenKt.defaultEditFocusAction();
			case 1:
				return DayPageKt.defaultDayPageValue();
			case 2:
				return TabPageKt.defaultGroupArray();
			// Every mode other than 0, 1 or 2 returns the menu-group value.
			default:
				return IOSMenuDataGroup.alwaysTrue();
		}
	}
}
