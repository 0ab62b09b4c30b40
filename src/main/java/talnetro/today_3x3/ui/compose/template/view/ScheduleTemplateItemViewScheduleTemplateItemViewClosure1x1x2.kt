package talnetro.today_3x3.ui.compose.template.view

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the delete dialog on an end-to-start swipe and snaps any unsettled swipe back.
 */
internal class ScheduleTemplateItemViewScheduleTemplateItemViewClosure1x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // Only end-to-start opens the delete dialog; the row itself stays until the dialog
        // decides.
        if (value == SwipeToDismissBoxValue.EndToStart) {
            // end to start
            showDeleteDialog.value = true
        }
        // Any non-settled value is reset, so a start-to-end swipe springs back with no other
        // effect.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
