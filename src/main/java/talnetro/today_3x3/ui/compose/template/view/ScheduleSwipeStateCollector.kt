/*
 * Collects swipe values for a schedule row. EndToStart sets the shared dialog flag, and every
 * non-settled value snaps the swipe box back.
 */
package talnetro.today_3x3.ui.compose.template.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
internal class ScheduleSwipeStateCollector(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>
) : FlowCollector<SwipeToDismissBoxValue>
{
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // A StartToEnd swipe skips this branch and is just reset, so it has no visible effect.
        if (value == SwipeToDismissBoxValue.EndToStart)        // swiped left ← right
            showDeleteDialog.value = true
        if (value != SwipeToDismissBoxValue.Settled)  // reset if not settled
            swipeState.reset()
    }
}
