package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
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
}
