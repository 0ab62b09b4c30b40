/*
 * A two-argument function that captures a view model, a coroutine scope and six state holders. On
 * each invoke it passes all of them, plus the Composer and the unboxed change int, to
 * TaskToChecklistScreenKt.renderTaskToChecklistContent, which gets the same set of captured
 * objects on every call.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import coroutines.CoroutineScope;

import functions.Function2;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

public final class TaskToChecklistScreenFunction implements Function2 {
    public final State $dialogState;
    public final State $listState;
    public final State $menuState;
    public final State $pickerState;
    public final State $previewState;
    public final CoroutineScope $scope;
    public final State $sheetState;
    public final TaskToChecklistViewModel $viewModel;

    /**
     * Each MutableState argument is stored in a State-typed field. The six come in the order
     * sheet, list, dialog, menu, picker and preview, and the render call passes them in that same
     * order, so reordering either side would swap the states.
     */
    public TaskToChecklistScreenFunction(TaskToChecklistViewModel viewModel, CoroutineScope scope, MutableState sheetState, MutableState listState, MutableState dialogState, MutableState menuState, MutableState pickerState, MutableState previewState) {
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$listState = listState;
        this.$dialogState = dialogState;
        this.$menuState = menuState;
        this.$pickerState = pickerState;
        this.$previewState = previewState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed2 = (Integer) changed;
        return TaskToChecklistScreenKt.renderTaskToChecklistContent(this.$viewModel, this.$scope, this.$sheetState, this.$listState, this.$dialogState, this.$menuState, this.$pickerState, this.$previewState, composer, changed2);
    }
}
