/*
 * Adapts two captured values into a two-argument function whose call arguments fill the remaining
 * slots of one of two screen callbacks. The captured pair and the call arguments are cast to
 * mode-specific types on each invoke.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import java.util.List;
import java.util.UUID;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

import coroutines.CoroutineScope;

public final class FocusDraftPairDispatcher implements Function2 {

	public final int mode;
	public final java.lang.Object first;
	public final java.lang.Object second;

	public FocusDraftPairDispatcher(int mode, java.lang.Object first, java.lang.Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
		switch (mode) {
			case 0:
				// For mode 0, p0 must be a UUID and p1 a Boolean, passed after the captured scope
				// and view model.
				return TimelineDayScreenKt.updateTaskCheckedState((CoroutineScope) first, (TimelineDayViewModel) second, (UUID) p0, (java.lang.Boolean) p1);
			// Any mode other than 0 reorders a draft list: p0 and p1 must be Integers, passed with
			// the captured list and state.
			default:
				return TaskDraftScreenKt.moveDraftItem((List) first, (MutableState) second, (java.lang.Integer) p0, (java.lang.Integer) p1);
		}
	}
}
