/*
 * Shows a screen where the user reorders tabs by long-press dragging. The stateful SortTabScreen
 * gets its view model, loads the data once and hands the tabs and two callbacks to a stateless
 * overload. That overload keeps a local copy of the list, which moveTab rewrites on every drag
 * step. When the drag ends, the whole order goes back to the view model as id and position pairs.
 * View-model calls run in coroutines launched from the screen's composition scope.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.AfterSortTabBean
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.DragDropState
import talnetro.today_3x3.ui.view.drag2drop.DraggableItem
import talnetro.today_3x3.ui.view.drag2drop.dragContainer
import talnetro.today_3x3.ui.view.drag2drop.rememberDragDropState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SortTabScreen(
    model: SortTabViewModel = hiltViewModel(),
) {
    val homeTabs = model.homeTabs
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so loadData runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadData()
    }
    SortTabScreen(
        homeTabs,
        onTabClick = { tab -> launchUpdateTab(scope, model, tab) },
        onSortEnd = { list -> launchSaveTabs(scope, model, list) }
    )
}

@Composable
fun SortTabScreen(
    list: List<C_TAB>,
    onTabClick: (C_TAB) -> Unit,
    onSortEnd: (List<AfterSortTabBean>) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // The local copy is keyed on list.hashCode(). A new list whose contents differ resets it and
    // drops any moves made locally. A list with equal contents keeps the current dragged order.
    val items = remember(list.hashCode()) { mutableStateOf(list) }
    val listState = rememberLazyListState()

    // Reports the final order as each tab's id with its new position
    fun onDragEnd(tabs: List<C_TAB>) {
        val sorted = tabs
            .mapIndexed { index, tab -> AfterSortTabBean(tab.tab_id, index) }
        onSortEnd(sorted)
    }

    // Uses the same hash key as the local copy. onDragEnd reads items.value when it is called, so
    // it sees every move made during the drag.
    val dragDropState = rememberDragDropState(
        list.hashCode(),
        lazyListState = listState,
        onMove = { from, to -> moveTab(items, from, to) },
        onDragEnd = { onDragEnd(items.value) }
    )
    Column(
        modifier = Modifier
            .background(colors.background, RectangleShape)
            .fillMaxSize()
    ) {
        MyTopBar(title = "标签页排序")
        MenuListHeader(text = "长按拖动排序")
        // Shows an empty group only as a visual placeholder when there are no tabs. The LazyColumn
        // below is still added.
        if (list.isEmpty()) {
            MenuListGroup {
            }
        }
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .dragContainer(dragDropState),
            state = listState
        ) {
            buildSortItems(items, dragDropState)
        }
    }
}

private fun LazyListScope.buildSortItems(
    items: MutableState<List<C_TAB>>,
    dragDropState: DragDropState
) {
    // Each row is keyed by tab_id, so the LazyColumn keeps each row's identity while rows change
    // places. Compose rejects duplicate keys, so tab ids must be unique.
    for (index in items.value.indices) {
        val tab = items.value[index]
        item(key = tab.tab_id) {
            // The index is the row's position when the list was built. It is rebuilt after each
            // moveTab, because items is state read here.
            DraggableItem(dragDropState, index) { isDragging ->
                DragTabManagerItemView(tab, isDragging)
            }
            // Divider between rows, none after the last one
            if (index < items.value.size - 1) {
                HorizontalDivider(thickness = 0.dp)
            }
        }
    }
}

private fun launchSaveTabs(
    scope: CoroutineScope,
    model: SortTabViewModel,
    list: List<AfterSortTabBean>
) {
    // The scope comes from rememberCoroutineScope, so the save is cancelled if the screen leaves
    // composition before it finishes.
    scope.launch {
        model.updateTaskAfterDrag(list)
    }
}

private fun launchUpdateTab(
    scope: CoroutineScope,
    model: SortTabViewModel,
    tab: C_TAB
) {
    scope.launch {
        model.updateTab(tab)
    }
}

private fun moveTab(
    items: MutableState<List<C_TAB>>,
    from: Int,
    to: Int
) {
    val mutable = items.value.toMutableList()
    // Example: with [A, B, C, D], from 0 and to 2, removeAt(0) yields A and leaves [B, C, D]. Then
    // add(2, A) gives [B, C, A, D].
    mutable.add(to, mutable.removeAt(from))
    // A new list instance is assigned rather than the old one being mutated, so the state change
    // triggers recomposition.
    items.value = mutable
}

@Composable
private fun DragTabManagerItemView(
    tab: C_TAB,
    isDragging: Boolean
) {
    val colors = LocalX33Theme.current.colors()
    Box(
        modifier = Modifier
            .background(colors.list_row_bg, RectangleShape)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The accent bar appears only on the row being dragged.
            if (isDragging) {
                Box(
                    modifier = Modifier
                        .size(4.dp, 16.dp)
                        .background(colors.accent, RectangleShape)
                        .padding(end = 8.dp)
                )
            }
            // A null title is shown as an empty string.
            Text(tab.displayTitle().orEmpty(), fontSize = 16.sp)
        }
    }
}
