/*
 * Shows the tasks linked to a tag node as a row of selectable tabs, with the selected tab's task
 * list below it. The node is passed to a Hilt-provided AssociateProViewModel, whose taskListData
 * holds one entry per tab along with that tab's tasks. The selected tab id is kept as a string in
 * saveable state. An effect checks it again whenever the list size changes, and each composition
 * looks it up. An empty list shows an inline empty state instead of the tabs and tasks.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun AssociateProList(
    node: ALSTreeTagNode,
    onTaskClick: (C_Task) -> Unit,
    onTaskLongClick: (C_Task) -> Unit,
    @Suppress("UNUSED_PARAMETER") onTabChange: (Boolean) -> Unit = { }
) {
    // 在最外层定义 selectedTabId 状态，确保只初始化一次
    val selectedTabId = rememberSaveable { mutableStateOf<String?>(null) }
    // Hilt 获取 ViewModel
    val viewModel: AssociateProViewModel = hiltViewModel()
    val taskListData = viewModel.taskListData

    // 加载数据
    LaunchedEffect(node) {
        // Keyed on node, so loading runs once for each node and runs again only when a different
        // node is passed in.
        viewModel.loadData(node)
    }

    // 确保选中的 Tab ID 有效
    LaunchedEffect(taskListData.size) {
        if (taskListData.isNotEmpty()) {
            // 检查当前选中的 ID 是否存在于列表中
            val exists = taskListData.any { it.tab.tab_id.toString() == selectedTabId.value }
            if (!exists) {
                // 如果不存在，默认选中第一个
                selectedTabId.value = taskListData.first().tab.tab_id.toString()
            }
        } else {
            selectedTabId.value = null
        }
    }

    // 获取当前选中的 Tab 数据
    val currentTabData = taskListData.find { it.tab.tab_id.toString() == selectedTabId.value }
        ?: taskListData.firstOrNull()

    // View 模式下统一获取样式
    val theme = LocalX33Theme.current
    val textColorSecondary = theme.colors().textColorSecondary // 未选中文字
    val tonalColor = LocalX33Theme.current.colors().tonalColor // 浅色背景
    val accent = LocalX33Theme.current.colors().accent         // 强调色

    // This return comes after all remember and effect calls, so those calls keep the same order on
    // every composition.
    if (taskListData.isEmpty()) {
        TagAssociateInlineEmptyState(
            title = "暂无待办",
            image = R.drawable.sf_checklist
        )
        return
    }

    Column {
        // Tab 栏
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Compose requires lazy keys to be unique, so two tabs with the same tab_id would fail
            // here.
            items(
                items = taskListData,
                key = { it.tab.tab_id }
            ) { tabData ->
                val isSelected = tabData.tab.tab_id.toString() == selectedTabId.value

                // View 模式样式：动态背景色 + 动态文字色
                Surface(
                    modifier = Modifier.clickable {
                        // This only writes the state, and the next composition finds the new tab
                        // through currentTabData.
                        selectedTabId.value = tabData.tab.tab_id.toString()
                 },
                    shape = RoundedCornerShape(18.dp),
                    // 选中：强调色背景；未选中：浅色背景
                    color = if (isSelected) accent else tonalColor,
                ) {
                    Text(
                        text = tabData.tab.tab_name,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        // 选中：白色文字；未选中：次要文字色
                        color = if (isSelected) Color.White else textColorSecondary,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
        }

        // 任务列表 :TODO 可优化为两种状态的待办 合并成同一个lazy
        LazyColumn {

            val taskList = currentTabData?.taskList ?: emptyList()
            // task_id is also used as a lazy key, so it must be unique within one tab's task list.
            // Row updates are forwarded to onTaskLongClick.
            items(
                items= taskList,
                key = {it.task.task_id}) { item ->
                TaskItemViewForTag(item, onUpdate = { onTaskLongClick(item.task) })
            }
        }
    }

}
