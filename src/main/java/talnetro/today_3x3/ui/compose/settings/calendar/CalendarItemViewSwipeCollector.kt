/*
 * Collects swipe values for a calendar row: an end-to-start swipe raises the delete confirmation
 * flag, and every value other than Settled is reset back to settled, so a StartToEnd swipe just
 * snaps back without any dialog.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class CalendarItemViewSwipeCollector<T>(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteEnsureDialog: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteEnsureDialog.value = true
        }
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
