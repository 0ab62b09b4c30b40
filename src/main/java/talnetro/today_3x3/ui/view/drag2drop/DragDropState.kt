package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/**
 * Drag-to-reorder state of a LazyColumn: a long press picks an item up, dragging it over another
 * item calls onMove(from, to), and letting go calls onDragEnd.
 */
class DragDropState(
    private val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit,
    private val onDragEnd: () -> Unit,
) {
    var draggingItemIndex by mutableStateOf<Int?>(null)
        private set
    private var draggingDelta by mutableFloatStateOf(0f)
    private var draggingItemStart = 0

    /** How far the dragged item is drawn from its laid-out place. */
    val draggingItemOffset: Float
        get() = draggingItemIndex?.let { index ->
            itemInfo(index)?.let { draggingItemStart + draggingDelta - it.offset }
        } ?: 0f

    private fun itemInfo(index: Int): LazyListItemInfo? =
        lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { offset.y.toInt() in it.offset..(it.offset + it.size) }
            ?.let {
                draggingItemIndex = it.index
                draggingItemStart = it.offset
            }
    }

    fun onDrag(offset: Offset) {
        draggingDelta += offset.y
        val index = draggingItemIndex ?: return
        val current = itemInfo(index) ?: return
        val top = draggingItemStart + draggingDelta
        val middle = top + current.size / 2
        val target = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.index != index && middle.toInt() in it.offset..(it.offset + it.size)
        } ?: return
        onMove(index, target.index)
        draggingItemIndex = target.index
    }

    fun onDragInterrupted() {
        if (draggingItemIndex != null) onDragEnd()
        draggingItemIndex = null
        draggingDelta = 0f
        draggingItemStart = 0
    }
}

/** A [DragDropState] kept across recompositions; a new [key] (the list's data) starts a new one. */
@Composable
fun rememberDragDropState(
    key: Any?,
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit,
    onDragEnd: () -> Unit = {},
): DragDropState {
    val move by rememberUpdatedState(onMove)
    val end by rememberUpdatedState(onDragEnd)
    return remember(key, lazyListState) {
        DragDropState(lazyListState, { from, to -> move(from, to) }, { end() })
    }
}

/** Lets the LazyColumn it is set on pick up and move its items with a long press. */
fun Modifier.dragContainer(state: DragDropState): Modifier = pointerInput(state) {
    detectDragGesturesAfterLongPress(
        onDragStart = { state.onDragStart(it) },
        onDrag = { change, offset ->
            change.consume()
            state.onDrag(offset)
        },
        onDragEnd = { state.onDragInterrupted() },
        onDragCancel = { state.onDragInterrupted() },
    )
}

/** One item of a drag container; the item being dragged is drawn above the others at its place. */
@Composable
fun LazyItemScope.DraggableItem(
    state: DragDropState,
    index: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
) {
    val dragging = index == state.draggingItemIndex
    val itemModifier = if (dragging) {
        Modifier.zIndex(1f).graphicsLayer { translationY = state.draggingItemOffset }
    } else {
        Modifier.animateItem()
    }
    Column(modifier = modifier.then(itemModifier)) { content(dragging) }
}
