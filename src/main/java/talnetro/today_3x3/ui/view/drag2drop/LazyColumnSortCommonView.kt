/*
 * Shows a list in a LazyColumn whose rows can be reordered by dragging. The incoming list is
 * copied into remembered state, and moves reorder that copy rather than the caller's list. The
 * caller's callback receives the copy when a drag ends. Row keys come from itemKey, so a row keeps
 * its identity while it moves.
 */
package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

// Sortable list row: a small marker is drawn in front of the label when the item is flagged.
internal val renderItem: @Composable (Int, Boolean, Int) -> Unit = { position, changed, millis ->
    Row {
        // The marker is drawn only when the flag is true, so unflagged rows start directly with
        // the label.
        if (changed) {
            Box(modifier = Modifier.size(8.dp).background(Color.Red, RectangleShape))
        }
        Text(text = "item$position")
    }
}

@Composable
fun <T : Any> LazyColumnSortCommonView(
    modifier: Modifier = Modifier,
    stateKey: Any = Unit,
    list: List<T>,
    onListChanged: (List<T>) -> Unit,
    itemKey: (T) -> Any = { it },
    itemBuilder: @Composable (item: T, isDragging: Boolean, index: Int) -> Unit,
) {
    // The local copy is rebuilt whenever the list or stateKey changes.
    val items = remember(list, stateKey) { mutableStateOf(list) }
    val lazyListState = rememberLazyListState()
    val dragDropState = rememberDragDropState(
        key = list,
        lazyListState = lazyListState,
        onMove = { from, to -> moveItemInList(items, from, to) },
        onDragEnd = { notifyListChanged(onListChanged, items) },
    )

    LazyColumn(
        modifier = modifier.dragContainer(dragDropState),
        state = lazyListState
    ) {
        // 遍历所有元素
        buildSortableItems(items, itemKey, dragDropState, itemBuilder,this)
    }
}

/**
 * The preview uses distinct integers, so the default itemKey, which is the item itself, gives each
 * row a unique key.
 */
@Preview
@Composable
fun PreviewLazyColumnSortCommonView() {
    LazyColumnSortCommonView(
        list = listOf(1,2,3,4,5,6,7,8,9,10),
        itemBuilder = { item, isDragging, index ->
            Text(text = item.toString())
        },
        onListChanged = {}
    )
}

private fun <T> moveItemInList( items: MutableState<List<T>>, from: Int, to: Int) {
    // The item is removed before it is reinserted, so "to" indexes the shortened list. For
    // example, moving from 0 to 2 in [a,b,c,d] removes a to give [b,c,d], then inserts it to give
    // [b,c,a,d].
    items.value = items.value.toMutableList().apply { add(to, removeAt(from)) }
}
private fun <T> notifyListChanged(
    onListChanged: (List<T>) -> Unit, items: MutableState<
            List<T>>
) {
    // This sends the reordered local copy, not the original list argument.
    onListChanged(items.value)
}


private fun <T : Any> buildSortableItems(
    items: MutableState<List<T>>,
    itemKey: (T) -> Any,
    dragDropState: DragDropState,
    itemBuilder: @Composable (item: T, isDragging: Boolean, index: Int) -> Unit,
    scope: LazyListScope,
) {
    // LazyColumn keys must be distinct, so with the default identity key the list must not contain
    // equal items.
    scope.itemsIndexed(
        items = items.value,
        key = { _, item -> itemKey(item) },
    ) { index, item ->
        DraggableItem(dragDropState, index) { isDragging ->
            itemBuilder(item, isDragging, index)
        }
    }
}
