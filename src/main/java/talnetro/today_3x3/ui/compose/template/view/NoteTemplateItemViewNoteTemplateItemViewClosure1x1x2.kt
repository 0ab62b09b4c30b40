/*
 * Collects swipe values for a note template row: an end-to-start swipe sets the delete-dialog
 * flag, and any unsettled value resets the swipe.
 */
package talnetro.today_3x3.ui.compose.template.view

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the delete dialog on an end-to-start swipe and snaps any unsettled swipe back.
 */
internal class NoteTemplateItemViewNoteTemplateItemViewClosure1x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteDialog.value = true
        }
        // So EndToStart both opens the dialog and snaps back, StartToEnd only snaps back, and
        // Settled skips the reset.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
