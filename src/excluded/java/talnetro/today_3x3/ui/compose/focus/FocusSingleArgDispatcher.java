/*
 * A stateless one-argument function whose mode picks how the argument is read: as a timeline menu
 * choice, as a list turned into a batch-edit state, or as a Boolean that is passed on.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;

import java.util.List;

import talnetro.today_3x3.ui.compose.home.HomeBatchEditState;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class FocusSingleArgDispatcher implements Function1 {

	public final int mode;

	public FocusSingleArgDispatcher(int mode) {
		this.mode = mode;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0) {
		switch (mode) {
			case 0:
				return Day24HourTimelineScreenKt.onTimelineMenuSelected((IOSMenuData) p0);
			case 1:
				// Mode 1 needs p0 to be a List; it builds the batch-edit state from it.
				return HomeBatchEditState.fromList((List) p0);
			// Any mode other than 0 or 1 expects a Boolean.
			default:
				return PreviewHomeTabTaskKt.ignoreBooleanSecondary((java.lang.Boolean) p0);
		}
	}
}
