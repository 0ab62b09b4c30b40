package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemView

/**
 * LazyColumn item renderer for a list of tasks. The detail-tap wrapper is
 * remembered per item and only rebuilt when [toTaskAssociateDetail] changes.
 */
fun TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x16(
    items: List<CostTimeTaskPair>,
    onUpdateTask: (CostTimeTaskPair) -> Unit,
    toTaskAssociateDetail: (Int) -> Unit,
    toImagePreview: (List<String>, Int) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { it ->
    val pair = items[it]
    ALSTaskItemView(
        pair,
        onUpdateTask,
        remember(toTaskAssociateDetail) {
            // The wrapper is keyed only on toTaskAssociateDetail, so a new callback instance
            // rebuilds it, while a scroll or pair change reuses the same one and ALSTaskItemView
            // sees a stable argument.
            TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x10x1x1(toTaskAssociateDetail)
        },
        toImagePreview,
    )
}
