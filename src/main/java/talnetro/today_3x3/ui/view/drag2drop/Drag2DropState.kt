package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import java.util.UUID
import androidx.compose.runtime.snapshots.SnapshotStateMap as y_2

class Drag2DropState {
    /**
     * These are Compose state, so writing them recomposes readers; dragTargetList is a plain field
     * and triggers nothing.
     */
    var isDragging: Boolean by mutableStateOf(false)
    var dragPosition: Offset by mutableStateOf(Offset.Zero)
    var dragOffset: Offset by mutableStateOf(Offset.Zero)
    var dragTargetList: y_2<UUID, DragTargetData> = y_2()
    /**
     * Stays null until a drag supplies data.
     */
    var dragData: DragTargetData? by mutableStateOf(null)
    var dropData: DropTargetData? by mutableStateOf(null)

    /** Set while a drag runs, so a scrolling parent can hold still. */
    var lockScroll: Boolean by mutableStateOf(false)
    var dragSize: Size by mutableStateOf(Size.Zero)
    var targetDragOffset: Offset by mutableStateOf(Offset.Zero)

    /** The registered drag target under the press point, if any. */
    fun getDragTarget(): DragTargetData? =
        dragTargetList.values.firstOrNull { it.rect.contains(dragPosition) }

    /** The drop container the drag ended over, while the drag point lies inside the container. */
    fun getMatchedDropTarget(containerRect: Rect): DropTargetData? =
        dropData?.takeIf { containerRect.contains(dragPosition + dragOffset) }

    /** Clears the drag once it ends or is cancelled. */
    fun onResetData() {
        isDragging = false
        dragPosition = Offset.Zero
        dragOffset = Offset.Zero
        dragData = null
        dropData = null
    }
}
