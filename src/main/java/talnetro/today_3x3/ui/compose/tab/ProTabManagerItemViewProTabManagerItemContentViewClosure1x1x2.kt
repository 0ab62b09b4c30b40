/*
 * Collects swipe values for one tab row and turns a full end-to-start swipe into a dialog request
 * by setting one of two shared state flags. A tab still holding tasks gets the cannot-delete
 * dialog, while an empty tab gets the delete dialog.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import talnetro.today_3x3.data.TabWithCountsBean

/**
 * 处理  SwipeToDismissBox 状态变化
 */
internal class ProTabManagerItemViewProTabManagerItemContentViewClosure1x1x2<T>(
    private val tabWithCounts: TabWithCountsBean,
    private val swipeState: SwipeToDismissBoxState,
    private val showCanNotDeleteDialog: MutableState<Boolean>,
    private val showDeleteDialog: MutableState < Boolean >,
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            // A count of 1 or more blocks deletion, so only a count of 0 reaches the delete
            // dialog.
            if (tabWithCounts.total_task_count > 0) {
                showCanNotDeleteDialog.value = true
            } else {
                showDeleteDialog.value = true
            }
        }
        // Settled needs no reset, while StartToEnd is reset here without opening any dialog.
        if (value != SwipeToDismissBoxValue.Settled) {
            // 总是复位，保证可再次滑动标签
            swipeState.reset()
        }
    }
}
