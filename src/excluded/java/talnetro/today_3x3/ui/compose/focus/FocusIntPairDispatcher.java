/*
 * Turns a captured int into a Compose-style two-argument function taking a Composer and an
 * Integer. Each mode forwards the int and both arguments to a different render function, so one
 * class serves three screens.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.home.RecentUpdateSheetKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

public final class FocusIntPairDispatcher implements Function2 {

	public final int mode;
	public final int value;

	/**
	 * Value comes before mode, so swapping the two ints compiles but renders the wrong screen.
	 */
	public FocusIntPairDispatcher(int value, int mode) {
		this.mode = mode;
		this.value = value;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
		switch (mode) {
			case 0:
				return ModifyFocusTimeSheetKt.previewRecompose(value, (Composer) p0, (java.lang.Integer) p1);
			case 1:
				return RecentUpdateSheetKt.recomposeRecentUpdateSheet(value, (Composer) p0, (java.lang.Integer) p1);
			// Any mode other than 0 or 1 renders the target manager preview.
			default:
				return TargetManagerScreenKt.renderTargetManagerPreview(value, (Composer) p0, (java.lang.Integer) p1);
		}
	}
}
