/*
 * Holds one of five deferred calls as a no-argument function. It captures a mode and two untyped
 * values, and invoke casts them to the types that mode needs: callbacks with calendar or tag data,
 * an intent launch, a bottom-bar action or an event handler.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Intent;

import app.wiring.TabViewState;

import functions.Function0;
import functions.Function1;

import runtime.MutableLongState;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.settings.calendar.TagItemRowForCalendarKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import core.Unit;

import events.Event;
import events.Handler;

public final class FocusIntentDispatcher implements Function0 {

	public final int mode;
	public final java.lang.Object first;
	public final java.lang.Object second;

	public FocusIntentDispatcher(int mode, java.lang.Object first, java.lang.Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				// Mode 0 needs first to be a Function1 and second a Calendar.
				return FocusMoreActionSheetKt.invokeCalendarCallback((Function1) first, (Calendar) second);
			case 1:
				return TagItemRowForCalendarKt.runTagCallbackInRow((Function1) first, (ExpandableListData) second);
			case 2:
				// Mode 2 needs first to be a TabViewState and second the Intent to launch.
				return JSONTargetListScreenKt.launchIntent((TabViewState) first, (Intent) second);
			case 3:
				return HomeBottomBarViewKt.circleBorderActionButtonItem((Function0) first, (MutableLongState) second);
			// Every mode other than 0 to 3 reaches here and calls the handler's callback field
			// directly, so first must be a Handler and second an Event.
			default:
				((Handler) first).callback.invoke((Event) second);
				// The handler callback's own result is dropped, and Unit.INSTANCE is returned in
				// its place.
				return Unit.INSTANCE;
		}
	}
}
