/*
 * Lets the user reorder one set of tasks by long-press dragging, and move them between open,
 * completed and abandoned by dragging them past the section headers. The stateful overload
 * observes the view model's task list and launches updateTaskListAfterDrag after every drag. The
 * stateless overload builds a flat mutable list of task rows and two header rows, which the drag
 * state reorders in place on each move. When a drag ends, sortResult walks that list from the top
 * and turns positions into sort indices and status flags.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.AfterSortTaskBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.view.TaskToggleView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.dragContainer
import talnetro.today_3x3.ui.view.drag2drop.rememberDragDropState
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Route `sheet/sortTask`: the tasks of one day/week/month/year key, type, tab and group, sorted
 * by dragging; each drag end hands the new order to the view model (DragSortScreenClosure1x1x1).
 */
@Composable
fun DragSortScreen(vm: DragSortViewModel = hiltViewModel()) {
    val scope = rememberCoroutineScope()
    // Starts as an empty list until the LiveData emits; an empty list still shows both headers.
    val taskList by vm.taskList.observeAsState(ArrayList())
    DragSortScreen(taskList) {
        // Each drag end launches its own coroutine in the composition's scope, which is cancelled
        // once the screen leaves composition.
        scope.launch { updateTaskListAfterDrag(vm, it) }
    }
}

/**
 * The list in three sections: open tasks, then under the "已完成" header the completed ones, then
 * under the "已放弃" header the abandoned ones. A task's section after the drag decides its
 * complete/cancel flags; sort_index counts task rows only.
 */
@Composable
fun DragSortScreen(list: List<C_Task>, onSortResult: (List<AfterSortTaskBean>) -> Unit = {}) {
    val textColor2 = LocalX33Theme.current.colors().textColorSecondary
    val bgColor = LocalX33Theme.current.colors().background
    val router = LocalRouter.current

    // Rebuilt whenever list.hashCode() changes, which replaces any local ordering with the newly
    // delivered list.
    val items = remember(list.hashCode()) {
        val open = list.filter { !it.is_complete && !it.is_cancel }
        val done = list.filter { it.is_complete && !it.is_cancel }
        // Cancelled is checked alone while done excludes cancelled tasks, so a task flagged both
        // complete and cancelled lands only in the abandoned section and every task appears
        // exactly once.
        val cancelled = list.filter { it.is_cancel }
        mutableStateListOf<DragTaskItem>().apply {
            addAll(open.map { DragTaskItem(DragTaskItem.TYPE_TASK, it) })
            add(DragTaskItem(DragTaskItem.TYPE_HEADER_COMPLETE))
            addAll(done.map { DragTaskItem(DragTaskItem.TYPE_TASK, it) })
            add(DragTaskItem(DragTaskItem.TYPE_HEADER_CANCEL))
            addAll(cancelled.map { DragTaskItem(DragTaskItem.TYPE_TASK, it) })
        }
    }

    val lazyListState = rememberLazyListState()
    // Uses the same hash key so the drag state resets together with the items. onMove removes the
    // entry and reinserts it at the target, and headers are ordinary entries that can shift too.
    val dragDropState = rememberDragDropState(
        list.hashCode(),
        lazyListState = lazyListState,
        onMove = { from, to -> items.add(to, items.removeAt(from)) },
        onDragEnd = { onSortResult(sortResult(items)) }
    )

    Column(Modifier.background(bgColor).fillMaxSize()) {
        MyTopBar(
            Modifier.fillMaxWidth(1f),
            right = {
                Text("关闭", color = textColor2, modifier = Modifier.clickable { navigateBack(router) })
            },
            title = "长按、拖动排序",
        )
        LazyColumn(
            modifier = Modifier.dragContainer(dragDropState).weight(1f),
            state = lazyListState,
            contentPadding = PaddingValues(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Header keys are their type values and task keys are task ids, so each header keeps a
            // stable key while rows move around it.
            itemsIndexed(items = items, key = { index, item -> dragTaskItemKey(index, item) }) { index, item ->
                when (item.type) {
                    // Only task rows get the dragging highlight, matched by position against the
                    // index being dragged.
                    DragTaskItem.TYPE_TASK -> DragSortTaskRow(item, dragDropState.draggingItemIndex == index)
                    DragTaskItem.TYPE_HEADER_COMPLETE -> Text(
                        text = "已完成", modifier = Modifier.fillMaxWidth().padding(10.dp),
                        color = textColor2, fontSize = 16.sp, fontWeight = FontWeight.Bold
                    )
                    DragTaskItem.TYPE_HEADER_CANCEL -> Text(
                        text = "已放弃", modifier = Modifier.fillMaxWidth().padding(10.dp),
                        color = textColor2, fontSize = 16.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/** Task rows are keyed by task id, header rows by their type. */
internal fun dragTaskItemKey(index: Int, item: DragTaskItem): Any = item.task?.task_id ?: item.type

internal fun navigateBack(router: Router) {
    // Closing pops the route; any order already saved by earlier drag ends stays as sent.
    router.popBackStack()
}

/** Reads each task row's section from the nearest header above it. */
internal fun sortResult(items: List<DragTaskItem>): List<AfterSortTaskBean> {
    val result = ArrayList<AfterSortTaskBean>()
    // Rows above the first header count as open, because the section starts as TYPE_TASK.
    var section = DragTaskItem.TYPE_TASK
    var sortIndex = 0
    // Worked example: [A, complete header, B, cancel header, C] gives A sort 0 open, B sort 1
    // complete, C sort 2 cancelled. Dragging the complete header to the top would mark A complete
    // as well.
    items.forEach { item ->
        if (item.type != DragTaskItem.TYPE_TASK) {
            section = item.type
            return@forEach
        }
        // Task rows are always built with a task, so the non-null assertion holds for them.
        val task = item.task!!
        val complete = section == DragTaskItem.TYPE_HEADER_COMPLETE
        // A completed row keeps its existing done_date or takes the current time; open and
        // cancelled rows send a null done_date.
        result.add(
            AfterSortTaskBean(
                task_id = task.task_id,
                done_date = if (complete) (task.done_date ?: Calendar.getInstance()) else null,
                sort_index = sortIndex++,
                is_cancel = section == DragTaskItem.TYPE_HEADER_CANCEL,
                is_complete = complete,
            )
        )
    }
    return result
}

@Composable
private fun DragSortTaskRow(item: DragTaskItem, isDragging: Boolean) {
    val colors = LocalX33Theme.current.colors()
    // A thin accent bar at the row's start marks the row being dragged and is transparent
    // otherwise.
    val decoColor = if (isDragging) colors.accent else Color.Transparent
    val task = item.task!!
    Row(
        Modifier.fillMaxWidth().background(if (isDragging) colors.list_row_bg else Color.Transparent)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(width = 4.dp, height = 18.dp).background(decoColor, RoundedCornerShape(4.dp)))
        Spacer(Modifier.width(8.dp))
        TaskToggleView(task)
        Text(text = task.task_title, color = colors.title, fontSize = 15.sp, modifier = Modifier.padding(start = 10.dp))
    }
}
