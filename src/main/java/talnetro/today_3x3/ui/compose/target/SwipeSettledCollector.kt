/*
 * Reacts to swipe-to-dismiss values: an end-to-start swipe raises the delete dialog, and any
 * unsettled value snaps the row back.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听滑动状态的收集器
 */
private class SwipeSettledCollector(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {

    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteDialog.value = true
        }
        // Skipping Settled also stops the collector from reacting to the Settled value that reset
        // itself produces.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
