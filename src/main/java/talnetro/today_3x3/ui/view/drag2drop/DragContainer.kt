/*
 * Implements long-press drag-and-drop in Compose. XDragContainer owns one Drag2DropState and
 * provides it through LocalDrag2DropState. Each XDragTarget composed inside the container records
 * its root-space bounds in that state's dragTargetList. A long press asks the state for a drag
 * target, copies that target's data into the state and sets isDragging, which makes the container
 * draw a floating label that follows the finger. On release the state is asked for a drop target
 * within the container's bounds, and onDrop receives both; release or cancel then clears the state
 * through onResetData.
 */
package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.graphics.Color
import java.util.UUID

private const val TAG = "Drag2Drop"

/**
 * Read by XDragTarget. Outside an XDragContainer this falls back to a Drag2DropState made by the
 * default factory rather than a container's, so entries registered there are not in any
 * container's state.
 */
val LocalDrag2DropState = staticCompositionLocalOf { Drag2DropState() }

/**
 * 拖拽容器，处理拖拽手势并绘制拖拽预览
 */
@Composable
internal fun XDragContainer(
    key: Any?,
    modifier: Modifier = Modifier,
    onDragStart: (dragTarget: DragTargetData) -> Unit = {},
    onDrop: (dragTarget: DragTargetData, dropTarget: DropTargetData) -> Unit = { _, _, -> },
    content: @Composable BoxScope.() -> Unit,
) {
    // Per-container state. The provider below hands this instance, not the local's default, to
    // everything in content.
    val dragDropState = remember { Drag2DropState() }
    val dragContainerOffset = remember { mutableStateOf(Offset.Zero) }
    val dragContainerRect = remember { mutableStateOf(Rect(Offset.Zero, androidx.compose.ui.geometry.Size.Zero)) }
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDrag2DropState provides dragDropState) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    dragContainerOffset.value = coordinates.positionInRoot()
                    // These root-space bounds are passed to getMatchedDropTarget at drag end. Both
                    // they and the offset are refreshed whenever the layout moves.
                    dragContainerRect.value = Rect(coordinates.positionInRoot(), coordinates.size.toSize())
                }
                .pointerInput(key) {
                    // The gesture block restarts only when key changes, so the callbacks captured
                    // here stay in use until then. Detector offsets are local to the container, so
                    // dragContainerOffset is added to move them into root space, where targets
                    // store their rects.
                    detectDragGesturesAfterLongPress(
                        onDrag = { change, offset ->
                            change.consume()
                            dragDropState.dragOffset += offset
                        },
                        onDragStart = { offset ->
                            dragDropState.dragPosition =
                                (offset + dragContainerOffset.value)
                            dragDropState.lockScroll = true
                            dragDropState.getDragTarget()?.let {
                                onDragStart(it)
                                dragDropState.dragSize = it.size
                                // This is the grab point relative to the target's top-left. With
                                // the target at (20,120), the container at (0,100) and a press at
                                // local (50,40), the result is (50,140)-(20,120) = (30,20).
                                dragDropState.targetDragOffset =
                                    offset - it.rect.topLeft + dragContainerOffset.value
                                dragDropState.dragData = it
                                dragDropState.isDragging = true
                            }
                        },
                        onDragEnd = {
                            dragDropState.lockScroll = false
                            dragDropState.getMatchedDropTarget(dragContainerRect.value)
                                ?.let { dropTarget ->
                                    val dragTarget = dragDropState.dragData
                                    // onDrop fires only when a drop target matched and a drag
                                    // target was captured at start; otherwise the drag ends
                                    // without a callback.
                                    if (dragTarget != null) {
                                        onDrop(
                                            dragTarget,
                                            dropTarget
                                        )
                                    }
                                }
                            dragDropState.lockScroll = false
                            dragDropState.onResetData()
                        },
                        onDragCancel = {
                            dragDropState.onResetData()
                        }
                    )
                },
            contentAlignment = Alignment.TopStart
        ) {
            content()
            if (dragDropState.isDragging) {
                // This is remembered inside the if, so it starts at zero on every new drag and is
                // measured after the first frame.
                val dragItemSize = remember { mutableStateOf(IntSize.Zero) }
                val item = dragDropState.dragData
                val title = item?.desc ?: "????"
                Box(modifier = Modifier
                    .graphicsLayer {
                        // Converts back to container-local space and centres the label on the
                        // finger. With the container at (0,100), a press at local (50,40) and a
                        // drag of (10,0), the result is (60,40), so a 100x40 label is translated
                        // to (10,20).
                        val actualOffset =
                            dragDropState.dragPosition + dragDropState.dragOffset - dragContainerOffset.value
                        // The label stays hidden until measured, because with zero size the first
                        // frame would put its corner, not its centre, at the finger.
                        alpha = if (dragItemSize.value == IntSize.Zero) 0f else .8f
                        translationX = actualOffset.x - dragItemSize.value.width / 2
                        translationY = actualOffset.y - dragItemSize.value.height / 2
                    }
                    .onGloballyPositioned { coordinates ->
                        dragItemSize.value = coordinates.size
                    }
                ) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .background(Color.White, shape = RoundedCornerShape(6.dp))
                            .padding(8.dp)

                    )

                }

            }
        }
    }
}

/**
 * 拖拽目标
 */
@Composable
internal fun XDragTarget(
    desc: Any? = null,
    type: String = "",
    content: @Composable () -> Unit
) {
    val dragDropState = LocalDrag2DropState.current
    // rememberSaveable keeps the same UUID across recreation, so each put replaces this target's
    // own entry instead of adding a new one.
    val id = rememberSaveable { mutableStateOf(UUID.randomUUID()) }
    // Removes the entry when this target leaves composition, so the list keeps no rect for a
    // target that is gone.
    DisposableEffect(Unit) {
        onDispose {
            dragDropState.dragTargetList.remove(id.value)
        }
    }
    // Re-registers on every layout position change, keeping the stored root rect, desc and type
    // current under the same id.
    Box(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                dragDropState.dragTargetList.put(
                    id.value,
                    DragTargetData(
                        id.value,
                        Rect(coordinates.positionInRoot(), coordinates.size.toSize()),
                        desc,
                        type
                    )
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
