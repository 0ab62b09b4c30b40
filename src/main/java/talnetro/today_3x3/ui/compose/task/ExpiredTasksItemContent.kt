/*
 * Renders the expired-task group at a given list index. It wires the shared view model into the
 * update, delete and move callbacks that ExpiredTasksGroupItem calls back through.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ExpiredTasksItemContent(
    private val items: List<ExpiredTasksGroup>,
    private val taskType: Int,
    private val viewModel: ExpiredTasksViewModel,
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyItemScope, index: Int) {
        // Keying remember on viewModel keeps each callback instance stable across recompositions.
        // New instances are built only when the view model changes.
        ExpiredTasksGroupItem(
            items[index],
            taskType,
            remember(viewModel) { ExpiredTaskUpdateCallback(viewModel) },
            remember(viewModel) { ExpiredTaskDeleteCallback(viewModel) },
            remember(viewModel) { MoveIncompleteTasksCallback(viewModel) },
        )
    }
}
