/*
 * Reacts to swipe-to-dismiss values for one group row. An end-to-start swipe sets the shared
 * delete-dialog flag to true. Every value other than Settled resets the swipe state, so the row
 * slides back whichever way it was swiped.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
private class GroupItemSwipeCollector(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {

    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // 1. 触发删除弹窗
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteDialog.value = true
        }

        // 3. 滑动动画结束后，强制收回条目
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
