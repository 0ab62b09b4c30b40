/*
 * Supplies a value chosen by the id fixed at construction. Each invoke runs the same branch, which
 * calls a screen-level factory for a callback, a month date state, a reminder state, a confirm
 * action or default preferences.
 */
package d;

import f0.V_2;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.preferences.HomeGroupPreferencesKt;
import kotlin.jvm.functions.Function0;

/** Zero-argument lambdas, selected by {@code screenId}. */
public final class ScreenFactory implements Function0 {
	public final int screenId;

	public ScreenFactory(int screenId_in) {
		this.screenId = screenId_in;
	}

	@Override
	public final Object invoke() {
		switch (screenId) {
			// Id 0 yields null instead of a value.
			case 0:
				V_2 localValue = l_2.a;
				return null;
			case 1:
				return TagManagerScreenKt.noopTagListCallback();
			case 2:
				return TakeOutDraftScreenKt.createMonthDateState();
			case 3:
				return AddAndEditTaskScreenKt.rememberReminderState();
			case 4:
				return TaskItemForPreviewKt.onConfirmAction();
			// Every id outside 0 to 4 falls through to the default status preferences.
			default:
				return HomeGroupPreferencesKt.defaultStatusPreferences();
		}
	}
}
