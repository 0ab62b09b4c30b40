/*
 * Draws the lazy-list row at a given position: a task item is wrapped in DraggableItem with the
 * shared dragDropState, while the two header types show a bold section title padded by 10dp.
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

class DragSortScreenDragSortScreenLambdaInlinedItemsIndexedDefaultClosure6x1x3(val items: List<DragTaskItem>, val textColor2: Color, val dragDropState: DragDropState) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {

        // Reading by index means items must be the same list the lazy list was sized from, or this
        // throws for indices beyond its end.
        val item = items[index]
        val headerOrEmpty = item.type
        // Types outside the three branches fall through silently and leave the row empty.
        when (headerOrEmpty) {
            // 任务项
            DragTaskItem.TYPE_TASK -> {
                // index is passed unchanged, so the drag state sees the same position the row was
                // read from.
                scope.DraggableItem(
                    dragDropState = dragDropState,
                    index = index
                ) { isDragging ->
                    DragTaskItemView(task = item, isDragging = isDragging)
                }

            }

            DragTaskItem.TYPE_HEADER_COMPLETE -> {
                Text(text = "已完成", modifier = Modifier.fillMaxWidth()
                    .padding(10.dp), color = textColor2, fontSize = 16.sp, fontWeight = FontWeight.Bold, )
            }

            DragTaskItem.TYPE_HEADER_CANCEL -> {
                Text(text = "已放弃", modifier = Modifier.fillMaxWidth()
                    .padding(10.dp), color = textColor2, fontSize = 16.sp, fontWeight = FontWeight.Bold, )

            }


        }
    }

}
