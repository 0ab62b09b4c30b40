package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Rect
import java.util.UUID

/** The drag state an XDragContainer provides to the drag targets and drop containers inside it. */
val LocalDrag2DropState = compositionLocalOf { Drag2DropState() }

/** A drag target as XDragTarget registers it: its id, its bounds in the root, and what it carries. */
data class DragTargetData(
    val id: UUID,
    val rect: Rect,
    val desc: Any?,
    val type: String,
)
