/*
 * A stateless two-argument function whose mode decides how both arguments are typed: a Double and
 * a Long for a duration change, a Composer and an Integer for two composable bodies, or a String
 * and a List for a selection callback.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.Composer;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PGestureScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$SystemTabListScreenKt;

public final class FocusPairDispatch implements Function2 {

	public final int mode;

	public FocusPairDispatch(int mode) {
		this.mode = mode;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
		switch (mode) {
			case 0:
				// Mode 0 needs p0 to be a Double and p1 a Long.
				return FocusScreenKt.onDurationChanged((Double) p0, (Long) p1);
			case 1:
				return ComposableSingletons$PGestureScreenKt.gestureScreenBody((Composer) p0, (Integer) p1);
			case 2:
				// Mode 2 needs p0 to be a String and p1 a List.
				return PTimelineImageScreenKt.ignoreStringListSelect((java.lang.String) p0, (List) p1);
			// Any mode other than 0, 1 or 2 renders the system tab list preview with a Composer
			// and an Integer.
			default:
				return ComposableSingletons$SystemTabListScreenKt.previewSystemTabList((Composer) p0, (Integer) p1);
		}
	}
}
