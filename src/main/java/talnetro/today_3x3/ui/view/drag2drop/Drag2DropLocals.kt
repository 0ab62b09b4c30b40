package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import java.util.UUID

/**
 * A drag target as XDragTarget registers it: its id, its bounds in the root, what it carries
 * (read back as `data` by ExpandableList) and the text its drag preview shows (`desc`).
 */
data class DragTargetData(
    val id: UUID,
    val rect: Rect,
    val data: Any?,
    val desc: String,
) {
    /** The target's measured size, which the container gives its drag preview. */
    val size: Size get() = rect.size
}
