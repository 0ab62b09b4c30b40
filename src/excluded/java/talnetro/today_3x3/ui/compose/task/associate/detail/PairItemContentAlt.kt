/*
 * Builds a lazy-list task row for the CostTimeTaskPair at a given index and passes it to
 * ALSTaskItemView along with the update, tap and image-preview callbacks.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemView

class PairItemContentAlt (
    private  val items: List<CostTimeTaskPair>,
    private val onUpdateTask: (CostTimeTaskPair) -> Unit,
    private val toTaskAssociateDetail: (CostTimeTaskPair) -> Unit,
    private val toImagePreview: (clickedImagePath: String?, imageFiles: List<String>?) -> Unit

) {
    @Composable
    operator fun invoke(
        ls: LazyItemScope,
        index: Int
    ) {
        // Throws if index is not below items.size.
        val item = items[index]
        // Re-created only when toTaskAssociateDetail changes, which keeps the child's tap callback
        // stable across recompositions.
        val onTaskTap: (CostTimeTaskPair) -> Unit = remember(toTaskAssociateDetail) {
            { toTaskAssociateDetail(it) }
        }
        ALSTaskItemView(
            item,
            onUpdateTask,
            onTaskTap,
            toImagePreview
        )
    }

}
