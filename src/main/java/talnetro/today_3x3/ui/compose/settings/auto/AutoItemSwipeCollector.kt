package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 滑动状态收集器
 */
private class AutoItemSwipeCollector(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialogDelegate: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue> {
    /**
     * A swipe from end to start asks for delete confirmation instead of deleting directly.
     */
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        // 处理删除操作
        if (value == SwipeToDismissBoxValue.EndToStart) {
            setShowDeleteDialog(showDeleteDialogDelegate, true)
        }
        // 滑动结束后复位
        if (value != SwipeToDismissBoxValue.Settled) {
            // Any non-settled value snaps the row back, so a dismissed row stays visible while the
            // dialog is open.
            swipeState.reset()
        }
    }
}
