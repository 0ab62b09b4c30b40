/*
 * Reacts to swipe gestures on a group row: a swipe from end to start asks for delete confirmation,
 * and any completed swipe in either direction springs the row back, so the row never stays
 * dismissed.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class DragSortGroupScreenDragSortGroupItemClosure1x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteEnsureDialog: MutableState<kotlin.Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue): kotlin.Unit {
        if(value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteEnsureDialog.value = true
        }
        // Settled is skipped, so the row coming back to rest after the reset triggers nothing
        // further.
        if(value != SwipeToDismissBoxValue.Settled) {
            // Return the swiped row to its resting position
            swipeState.reset()
        }
    }
}
