/*
 * Holds a Function0 that returns a value by id. Id 0 gives a new SavedStateViewModelFactory made
 * with its no-argument constructor on every call. Id 1 gives FocusScreenKt.createClosedSheetState,
 * and any other id gives TaskDraftItemV2Kt.noOpStepAction.
 */
package app.navigation;

import T5.Function0;

import androidx.lifecycle.SavedStateViewModelFactory;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class ViewModelInitializer implements Function0 {
    public final int id;

    public ViewModelInitializer(int i) {
        this.id = i;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new SavedStateViewModelFactory();
            case 1:
                return FocusScreenKt.createClosedSheetState();
            default:
                return TaskDraftItemV2Kt.noOpStepAction();
        }
    }
}
