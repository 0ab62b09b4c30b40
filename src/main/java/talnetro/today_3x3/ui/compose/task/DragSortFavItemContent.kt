/*
 * Renders one row of a drag-sortable list by index. The entry at that index is cast to
 * DragTaskItem, and its type picks what is drawn: a draggable task row, or a bold header in
 * textColor2. Task rows share dragDropState through DraggableItem, which supplies the isActive
 * flag to DragSortFavTaskItemSlot.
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

class DragSortFavItemContent(
    private val items: List<Any?>,
    private val textColor2: Color,
    private val dragDropState: DragDropState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the entry is null or is not a DragTaskItem.
        val item = items[index] as DragTaskItem

        // A type value other than the three constants draws nothing for this row.
        when (item.type) {
            DragTaskItem.TYPE_TASK -> with(scope) {
                // The index used to read items is the one passed to DraggableItem.
                DraggableItem(dragDropState, index) { isActive ->
                    with(DragSortFavTaskItemSlot(item)) { Content(isActive) }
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
