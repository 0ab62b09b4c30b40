/*
 * Collects swipe values for a group row. A full end-to-start swipe raises the delete-dialog flag,
 * and any value other than Settled snaps the row back through the shared swipe state.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ProTabGroupsScreenGroupItemViewClosure3x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // Only EndToStart asks for deletion. A StartToEnd swipe is still reset below, but it opens
        // no dialog.
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteDialog.value = true
        }
        
        // Move the swiped row back to its resting position
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
