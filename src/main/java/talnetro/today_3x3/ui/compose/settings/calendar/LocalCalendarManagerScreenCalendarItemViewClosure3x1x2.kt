/*
 * Collects swipe values for a row: EndToStart raises the delete dialog flag, and any value other
 * than Settled is reset so the row returns to rest.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class LocalCalendarManagerScreenCalendarItemViewClosure3x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteEnsureDialogState: MutableState<Boolean>
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteEnsureDialogState.value = true
        }
        // For example, StartToEnd is only reset and opens no dialog, while Settled skips the
        // reset.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
