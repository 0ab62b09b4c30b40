/*
 * Watches the swipe value of one target item. An end-to-start swipe opens the delete confirmation
 * by setting the shared dialog flag.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class TargetManagerScreenTargetItemViewClosure1x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // The row is then reset on every value except Settled, so it returns to rest while the
        // dialog decides the outcome.
        if (value == SwipeToDismissBoxValue.EndToStart) showDeleteDialog.value = true

        // 重置拖拽状态（除了完成状态）
        if (value != SwipeToDismissBoxValue.Settled) swipeState.reset()
    }
}
