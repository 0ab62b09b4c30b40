package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns swipe gestures into a delete prompt instead of dismissing the row directly.
 */
class SwipeStateCollector(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteEnsureDialog: MutableState<Boolean>
    ): FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // A swipe to the start asks for delete confirmation; any swipe snaps the item back
        if (value == SwipeToDismissBoxValue.EndToStart) showDeleteEnsureDialog.value = true
        // Resetting only non-settled values avoids reacting again to the settle the reset itself
        // produces.
        if (value != SwipeToDismissBoxValue.Settled) swipeState.reset()
    }
}
