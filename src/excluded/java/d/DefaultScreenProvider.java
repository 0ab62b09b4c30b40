/*
 * Supplies an initial value when called. The screen id is fixed at construction, so every invoke
 * on one instance runs the same branch and yields the same kind of value.
 */
package d;

import f0.V_2;

import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.glass.DragGestureInspectorKt;
import kotlin.jvm.functions.Function0;

/** Zero-argument lambdas, selected by {@code screenId}. */
public final class DefaultScreenProvider implements Function0 {
	public final int screenId;

	public DefaultScreenProvider(int screenId_in) {
		this.screenId = screenId_in;
	}

	@Override
	public final Object invoke() {
		switch (screenId) {
			// Id 0 yields null instead of a value.
			case 0: {
				V_2 localValue = n_2.a;
				return null;
			}
			case 1:
				return EndAndEditFocusScreenKt.createSheetVisibilityState();
			case 2:
				return ScenesPageKt.createGroupCountState();
			case 3:
				return TakeOutDraftScreenKt.createDayDateState();
			case 4:
				return AddAndEditTaskScreenKt.rememberDateState();
			// Any id outside 0 to 4, negative ids included, falls through to the default offset.
			default:
				return DragGestureInspectorKt.defaultOffset();
		}
	}
}
