/*
 * Holds one of three deferred two-value calls as a no-argument function. The mode picks the target
 * and fixes how the captured pair is cast: two focus states, a router with the home view model, or
 * a scene callback with its chosen emoji scene.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;

public final class FocusPairDispatcher implements Function0 {

	public final int mode;
	public final java.lang.Object first;
	public final java.lang.Object second;

	public FocusPairDispatcher(int mode, java.lang.Object first, java.lang.Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				// Mode 0 needs both values to be MutableState.
				return EndAndEditFocusScreenKt.onFocusStatePairAction((MutableState) first, (MutableState) second);
			case 1:
				// Mode 1 needs first to be a Router and second a HomeViewModel.
				return WeekPageKt.navigateFromWeekPage((Router) first, (HomeViewModel) second);
			// Any mode other than 0 or 1 expects a Function1 and an EmojiSceneBean.
			default:
				return ScenesManagerScreenV2Kt.onEmojiSceneSelected((Function1) first, (EmojiSceneBean) second);
		}
	}
}
