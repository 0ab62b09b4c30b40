/*
 * Reacts to each swipe value collected from a flow: an end-to-start swipe opens the delete dialog,
 * and any value other than Settled snaps the row back.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles swipe state changes
 */
internal class AutoScreenAutoItemViewClosure1x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteDialog.value = true
        }
        // Resetting returns the row to Settled, so a StartToEnd swipe only springs back.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
