/*
 * Shows favourite tasks as one draggable list split into unfinished, finished and cancelled groups
 * by two header rows, and reports the new order when a drag ends. The hilt-backed entry point
 * collects the view model's task list as state and hands each reported order to the view model
 * inside a coroutine. The stateless overload flattens the tasks into DragTaskItem rows, moves rows
 * within that list while dragging, and on drag end walks it top to bottom so that each task's
 * group is taken from the last header above it. DragTaskItemView draws one task row and highlights
 * it while it is dragged.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.AfterSortFavTaskBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.task.view.TaskToggleView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.dragContainer
import talnetro.today_3x3.ui.view.drag2drop.rememberDragDropState
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 收藏任务 拖拽排序，排序结果交给 ViewModel 更新
 */
@Composable
fun DragSortFavScreen(vm: DragSortFavViewModel = hiltViewModel()) {
    val scope = rememberCoroutineScope()
    // Starts from an empty list until the LiveData emits, so the first frame shows only the two
    // header rows.
    val taskList by vm.taskList.observeAsState(ArrayList())
    DragSortFavScreen(taskList) {
        // Each drag end starts its own coroutine, so several quick drags can leave several updates
        // running at once.
        scope.launch { vm.updateTaskAfterDrag(it) }
    }
}

/**
 * 收藏任务 拖拽排序
 * 拖拽后只回传，不做其他动作。交给上级的onSortResult，依靠外部来更新,回传 taskid[],排序后的列表
 *
 * @param list 初始化列表数据
 */
@Composable
fun DragSortFavScreen(
    list: List<C_Task>, onSortResult: (List<AfterSortFavTaskBean>) -> Unit = {}
) {
    val grayColor = LocalX33Theme.current.colors().textColorSecondary
    val bgColor = LocalX33Theme.current.colors().background
    val router = LocalRouter.current

    // ── 构建带分组标记的列表 ──
    // 用一个可变列表来承载拖拽数据
    // DragTaskItem: task=null 表示标题行
    val items = remember(list.hashCode()) {
        // The rows are remembered on list.hashCode(), so they are rebuilt from list only when that
        // hash changes; moves made by dragging survive other recompositions until then.
        val unfinished = list.filter { !it.is_complete && !it.is_cancel }
        val finished = list.filter { it.is_complete && !it.is_cancel }
        // This keeps every cancelled task, whether complete or not.
        val cancelled = list.filter { it.is_cancel }
        // Example: with two unfinished, one finished and one cancelled task the rows are [T, T,
        // H1, T, H2, T]; both header rows are added even when a group is empty.
        mutableStateListOf<DragTaskItem>().apply {
            // 未完成区
            addAll(unfinished.map { DragTaskItem(type = 0, task = it) })
            // 已完成标题行
            add(DragTaskItem(type = 1))
            addAll(finished.map { DragTaskItem(type = 0, task = it) })
            // 已取消标题行
            add(DragTaskItem(type = 2))
            addAll(cancelled.map { DragTaskItem(type = 0, task = it) })
        }
    }

    val lazyListState = rememberLazyListState()
    // Gets the same hash key as the rows above, so drag state is keyed to the same list as the
    // rows it moves.
    val dragDropState = rememberDragDropState(
        list.hashCode(),
        lazyListState = lazyListState,
        onMove = { from, to ->
            items.add(to, items.removeAt(from))
        },
        onDragEnd = {
            // 拖拽结束时回传排序结果
            val result = ArrayList<AfterSortFavTaskBean>()
            var section = 0
            var orderIndex = 0
            items.forEach { item ->
                when (item.type) {
                    // A header row switches the current section for every task row below it; tasks
                    // above the first header stay in section 0.
                    1 -> {
                        section = 1
                    }

                    2 -> {
                        section = 2
                    }

                    // Tracing [T, T, H1, T, H2, T]: the tasks get sections 0, 0, 1, 2 and
                    // orderIndex 0, 1, 2, 3.
                    0 -> {
                        // 插入任务项——需要知道当前section
                        val isCancel = section == 2
                        // Rows under either header are reported complete, and only those under
                        // the cancel header (section 2) cancelled.
                        val isComplete = section == 1 || section == 2
                        // Only section-1 tasks get the current time as their completion time;
                        // sections 0 and 2 send null. item.task!! depends on every type-0 row
                        // carrying a task, which holds for every row built above.
                        result.add(
                            AfterSortFavTaskBean(
                                item.task!!.task_id,
                                if (section == 1) Calendar.getInstance() else null,
                                orderIndex,
                                isCancel,
                                isComplete
                            )
                        )
                        // Only task rows advance orderIndex, so headers take no index and
                        // numbering runs on across sections instead of restarting.
                        orderIndex++
                    }
                }
            }
            onSortResult.invoke(result)
        })

    ///////////////////////////////////////////////////////////////////////////////////////view

    Column(Modifier
        .background(bgColor)
        .fillMaxSize()) {
        // The close text pops the router's back stack without calling onSortResult; orders already
        // sent on earlier drag ends are not undone here.
        MyTopBar(
            Modifier.fillMaxWidth(1f),
            right = { Text("关闭", color = grayColor, modifier = Modifier.clickable {
                router.popBackStack()
            }) },
            title = "长按、拖动排序",
        )

        // 使用 dragContainer 修饰符处理拖拽
        LazyColumn(
            modifier = Modifier
                .dragContainer(dragDropState)
                .weight(1f),
            state = lazyListState,
            contentPadding = PaddingValues(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Tasks are keyed by task_id and headers by their type value, 1 or 2, so the two
            // header rows have distinct keys.
            itemsIndexed(
                items = items,
                key = { _, item -> item.task?.task_id ?: item.type }
            ) { index, item ->
                if (item.type == 0) {
                    // The highlight compares this row's current index with the drag state's
                    // draggingItemIndex.
                    DragTaskItemView(item, dragDropState.draggingItemIndex == index)
                } else {
                    // 分组分隔行
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(grayColor)
                    )
                }
            }
        }
    }
}

/**
 * 单个可拖拽项
 */
@Composable
internal fun DragTaskItemView(
    item: DragTaskItem, isDragging: Boolean
) {
    // 装饰颜色
    val decoColor =
        if (isDragging) LocalX33Theme.current.colors().accent else Color.Transparent
    val decoTitleColor = LocalX33Theme.current.colors().title
    LocalX33Theme.current.colors().accent
    // Needs a task row; a header row has a null task and would throw here, so the caller passes
    // only type-0 rows.
    val t = item.task!!
    val bgColor = if (isDragging) LocalX33Theme.current.colors().list_row_bg else Color.Transparent
    Row(
        Modifier
            .fillMaxWidth()
            .background(bgColor)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 4 by 18 dp bar drawn in the accent colour while dragging and transparent otherwise.
        Box(
            modifier = Modifier
                .size(width = 4.dp, height = 18.dp)
                .background(decoColor, RoundedCornerShape(4.dp))
        )
        Spacer(modifier = Modifier.width(8.dp))
        TaskToggleView(t)
        Text(text = t.task_title, color = decoTitleColor, fontSize = 15.sp, modifier = Modifier.padding(10.dp, 0.dp, 0.dp, 0.dp))
    }
}
