/*
 * Handles swipe-to-dismiss values: an end-to-start swipe opens the delete dialog, and every value
 * other than Settled resets the box.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class ChecklistSheetSwipeCollector<T>(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteDialog.value = true
        }
        if (value != SwipeToDismissBoxValue.Settled) {
            // Resetting on both directions means a start-to-end swipe only snaps the row back
            // without any other effect.
            swipeState.reset()
        }
    }
}
