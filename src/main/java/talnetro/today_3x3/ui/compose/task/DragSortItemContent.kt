/*
 * Draws one row of a drag-sortable list for a given index. The entry is cast to DragTaskItem, and
 * its type chooses the output: a draggable task row, or a bold full-width header in textColor2.
 * Task rows go through DraggableItem with the shared dragDropState, which passes isActive on to
 * DragSortTaskItemSlot.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.view.drag2drop.DragDropState
import talnetro.today_3x3.ui.view.drag2drop.DraggableItem

class DragSortItemContent(
    private val items: List<Any?>,
    private val textColor2: Color,
    private val dragDropState: DragDropState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws when the entry is null or is not a DragTaskItem.
        val item = items[index] as DragTaskItem

        // Any type outside the three constants leaves this row empty.
        when (item.type) {
            DragTaskItem.TYPE_TASK -> with(scope) {
                // The same index that read items is handed to DraggableItem.
                DraggableItem(dragDropState, index) { isActive ->
                    with(DragSortTaskItemSlot(item)) { Content(isActive) }
                }
            }

            DragTaskItem.TYPE_HEADER_COMPLETE -> Text(
                text = "已完成",
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                color = textColor2,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            DragTaskItem.TYPE_HEADER_CANCEL -> Text(
                text = "已放弃",
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                color = textColor2,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
