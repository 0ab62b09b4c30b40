/*
 * Captures a keyboard controller, draft edit view model, coroutine scope, router and state so that
 * a later no-argument invoke can run the draft edit action with keyboard handling. It has no
 * variant and always calls the same handler, passing all five captured values in constructor
 * order.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import talnetro.today_3x3.ui.Router;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TaskDraftEditScreenThunk implements Function0 {

    public final SoftwareKeyboardController keyboardController;

    public final TaskDraftEditViewModel viewModel;

    public final CoroutineScope scope;

    public final Router router;

    /**
     * Typed as State although the constructor accepts only a MutableState.
     */
    public final State state;

    public TaskDraftEditScreenThunk(SoftwareKeyboardController keyboardController, TaskDraftEditViewModel viewModel, CoroutineScope scope, Router router, MutableState state) {
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.scope = scope;
        this.router = router;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TaskDraftEditScreenKt.handleEditActionWithKeyboard(this.keyboardController, this.viewModel, this.scope, this.router, this.state);
    }
}
