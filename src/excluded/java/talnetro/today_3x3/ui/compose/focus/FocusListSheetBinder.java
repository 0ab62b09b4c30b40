/*
 * Captures a list, a count, an index and a callback, then renders the focus list sheet when called
 * as a two-argument Composer function. It has no mode and takes one path only.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;
import functions.Function2;

import runtime.Composer;

import java.util.List;

public final class FocusListSheetBinder implements Function2 {

	public final int count;
	public final Function1 callback;
	public final int index;
	public final List items;

	/**
	 * The constructor order (count, index, callback, items) differs from the order of the call in
	 * invoke (items, count, callback, index), so each argument must be passed by position with
	 * care.
	 */
	public FocusListSheetBinder(int count, int index, Function1 callback, List items) {
		this.items = items;
		this.callback = callback;
		this.count = count;
		this.index = index;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
		// p0 must be a Composer and p1 an Integer, or the casts fail.
		return FocusListSheetKt.invokeFocusListSheet2(items, count, callback, index, (Composer) p0, (Integer) p1);
	}
}
