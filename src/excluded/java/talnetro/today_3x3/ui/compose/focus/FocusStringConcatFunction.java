/*
 * A one-argument function bound to one captured value. Modes 0 and 1 write the argument into a
 * captured state; any other mode merges a string argument with the captured string.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;

import text.TextSplitter;

public final class FocusStringConcatFunction implements Function1 {

	public final int mode;
	/**
	 * Holds a MutableState in modes 0 and 1 and a String in any other mode.
	 */
	public final java.lang.Object value;

	public FocusStringConcatFunction(int mode, java.lang.Object value) {
		this.mode = mode;
		this.value = value;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0) {
		switch (mode) {
			case 0:
				return FocusScreenKt.onFocusToggle((MutableState) value, (java.lang.Boolean) p0);
			case 1:
				return ModifyThemeInfoSheetKt.setDescription((MutableState) value, (java.lang.String) p0);
			// Ties go to the suffix: with value "ab" and a three-space suffix, the lengths are 3
			// and 2, so the spaces are returned. With value "ab" and suffix "c", the result is
			// "abc".
			default:
				String suf = (java.lang.String) p0;
				// A blank suffix keeps the longer string; any other suffix is appended
				return TextSplitter.isBlank(suf) ? suf.length() >= ((String) value).length() ? suf : (String) value :
					((java.lang.String) value).concat(suf);
		}
	}
}
