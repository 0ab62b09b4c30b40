/*
 * Wraps content in a Box that records its window bounds after each layout and tests them against
 * the shared drag state's position plus offset. While a drag is over it, the container writes its
 * DropTargetData into the shared state and passes the dragged data and a hover flag to content.
 */
package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun XDropContainer(
    modifier: Modifier = Modifier,
    data: DropTargetData,
    content: @Composable BoxScope.(DragTargetData?, Boolean) -> Unit
) {
    val dragDropState = LocalDrag2DropState.current
    val dragPosition = dragDropState.dragPosition
    val dragOffset = dragDropState.dragOffset
    // Remembered so the hover flag survives recomposition; it follows the current drag position
    // against the last reported layout bounds.
    val containerBounds = remember { mutableStateOf<Rect?>(null) }
    // Rebuilt for a new drag state; true only during a drag with bounds known, so null before
    // first layout. Example: bounds (0,0)-(100,100), position (90,40), offset (5,0) gives (95,40),
    // inside.
    val isCurrentDropTarget = remember(dragDropState) {
        derivedStateOf {
            containerBounds.value
                ?.contains(dragDropState.dragPosition + dragDropState.dragOffset) == true &&
                dragDropState.isDragging
        }
    }

    Box(
        modifier
            .onGloballyPositioned {
                // The container is the drop target while the dragged item's position lies within its bounds.
                containerBounds.value = it.boundsInWindow()
            }
    ) {
        val dragData = if (isCurrentDropTarget.value) dragDropState.dragData else null
        // Written during composition; nothing here clears dropData once the drag leaves.
        if (isCurrentDropTarget.value && dragDropState.isDragging) {
            dragDropState.dropData = data
        }
        val isDraggingOverContainer = isCurrentDropTarget.value && dragDropState.isDragging
        content(dragData, isDraggingOverContainer)
    }
}
