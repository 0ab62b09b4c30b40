/*
 * Holds one DragTaskItem and draws it through DragTaskItemView in a ColumnScope, forwarding the
 * drag-active flag as given.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class DragSortTaskItemSlot(private val item: DragTaskItem) {
    @Composable
    fun ColumnScope.Content(isActive: Boolean) {
        DragTaskItemView(item, isActive)
    }
}
