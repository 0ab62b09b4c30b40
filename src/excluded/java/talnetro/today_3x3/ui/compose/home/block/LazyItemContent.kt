/*
 * Emits one lazy-list item per batch-move row, wrapping header and task rows in ReorderableItem so
 * they can be dragged, while divider rows stay fixed. Task rows get a drag handle whose stop
 * callback saves the new order.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

internal fun LazyListScope.homeBatchMoveItems(
    items: List<HomeBatchMoveRow>,
    key: (HomeBatchMoveRow) -> Any,
    reorderState: ReorderableLazyListState,
    currentPersistRowsState: State<() -> Unit>
) {
    // ReorderableItem finds rows by row.key, so the key function must return that same value for
    // each row.
    items(items, key = key) { row ->
        when (row) {
            // Section headers can only be dragged while their block is collapsed.
            is HomeBatchMoveRow.SectionHeader -> ReorderableItem(reorderState, row.key, enabled = !row.block.expansion.expanded.value) {
                HomeBatchSectionHeader(row)
            }
            is HomeBatchMoveRow.StatusHeader -> ReorderableItem(reorderState, row.key) {
                HomeBatchStatusHeader(row)
            }
            is HomeBatchMoveRow.Task -> ReorderableItem(reorderState, row.key) { isDragging ->
                HomeBatchDraggingTaskRow(
                    row,
                    isDragging,
                    // Persist the reordered rows once the drag ends.
                    Modifier.draggableHandle(onDragStopped = { currentPersistRowsState.value.invoke() })
                )
            }
            is HomeBatchMoveRow.Divider -> HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
        }
    }
}
