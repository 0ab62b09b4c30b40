/*
 * Shows one lazy-list row by index: the item at that position is cast to CostTimeTaskPair and
 * drawn by ALSTaskItemView. The callbacks pass through, so the row can update a task, open an
 * associate detail by UUID or preview images.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.util.UUID
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemView

class TaskItemContent(
    private val items: List<Any?>,
    private val onUpdateTask: (Any) -> Unit,
    private val toTaskAssociateDetail: (UUID) -> Unit,
    private val toImagePreview: (List<String>,Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items, and an element of any other type throws
        // ClassCastException here.
        val item = items[index] as CostTimeTaskPair

        ALSTaskItemView(
            item = item,
            onUpdateTask = onUpdateTask,
            toTaskAssociateDetail = {
                toTaskAssociateDetail(it)
            },
            toImagePreview = toImagePreview, // 直接传递回调函数
        )
    }
}
