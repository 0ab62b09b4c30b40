/*
 * Shows a row of tabs above a search-filtered, grouped task list, where clicking a task or group
 * links it or removes the link. The stateless AssociateProList draws each tab with
 * ConnectTabItemView, filters taskList by the query, and passes the result to
 * AssociateTaskGroupedListView. The view-model overload reads the selected and connected tab ids
 * from AssociateTaskViewModel and loads tabs and tasks through AssociateProViewModel. It writes
 * the selected tab back whenever a tab is clicked.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Draws only from its parameters and sends user actions out through callbacks, so the tab and
 * group callbacks can be left as no-ops.
 */
@Composable
fun AssociateProList(
    selectedTabId: UUID?,
    connectTabId: UUID?,
    tabs: List<C_TAB>,
    taskList: List<TaskWithTagsAndAssociate>,
    query: String,
    task: C_Task?,
    onTaskClick: (C_Task) -> Unit,
    onTabClick: (C_TAB) -> Unit = {},
    onGroupClick: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> },
) {
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each tab checks its id against the selected id and the connected id separately, so
            // one tab can be both selected and connected.
            items(tabs) { tab ->
                ConnectTabItemView(
                    modifier = Modifier.clickable { onTabClick(tab) },
                    isSelect = tab.tab_id == selectedTabId,
                    isConnect = tab.tab_id == connectTabId,
                    text = tab.tab_name,
                )
            }
        }
        Text(
            "点击待办或者步骤标题进行关联或者取消",
            modifier = Modifier.padding(10.dp),
            color = textColorSecondary,
            fontSize = 10.sp,
        )
        // 按搜索词过滤标题或备注
        val filtered = taskList.filter {
            // An empty query keeps every task. Otherwise the match is a case-sensitive substring
            // test on the title or comment, so "ab" keeps the title "xabx" but drops "XAB".
            query.isEmpty() ||
                it.task.task_title.contains(query) ||
                it.task.task_comment.contains(query)
        }
        // The third callback is an empty lambda, so that action does nothing on this screen.
        AssociateTaskGroupedListView(
            filtered,
            task,
            { },
            onTaskClick,
            onGroupClick,
        )
    }
}

@Composable
fun ConnectTabItemView(
    modifier: Modifier = Modifier,
    isSelect: Boolean,
    isConnect: Boolean,
    text: String,
) {
    val color = LocalX33Theme.current.colors()
    // The background shows only whether the tab is selected. Connection state affects only the
    // text color.
    Box(
        modifier = modifier.background(
            if (isSelect) color.connect_tab_select_bg else color.connect_tab_bg,
            RoundedCornerShape(6.dp),
        ),
    ) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
            color = if (isConnect) {
                color.connect_tab_value_text
            } else if (isSelect) {
                color.connect_tab_select_text
            } else {
                color.connect_tab_text
            },
            fontSize = 14.sp,
        )
    }
}

/**
 * Holds no state of its own. It connects the shared AssociateTaskViewModel and a Hilt-provided
 * AssociateProViewModel to the stateless list above.
 */
@Composable
fun AssociateProList(
    model: AssociateTaskViewModel,
    connectTabId: UUID,
    query: String,
    task: C_Task?,
    OnGroupClick: (TaskWithParentName, List<C_TAG>) -> Unit = { _, _ -> },
) {
    val pModel = hiltViewModel<AssociateProViewModel>()
    val scope = rememberCoroutineScope()

    // Keyed on connectTabId and the selected tab id, so the task list reloads when either one
    // changes. While no tab is selected, nothing is fetched.
    LaunchedEffect(
        connectTabId,
        model.selectedProTabId.value,
    ) {
        // 按选中的标签加载任务列表
        val tabId = model.selectedProTabId.value ?: return@LaunchedEffect
        pModel.fetchTaskList(tabId)
    }
    // Runs once when this composable enters composition. If nothing is selected, it picks the
    // first tab after fetchTabList returns, which in turn triggers the effect above to load that
    // tab's tasks. If there are no tabs, the selection stays null.
    LaunchedEffect(Unit) {
        pModel.fetchTabList()
        if (model.selectedProTabId.value == null) {
            model.selectedProTabId.value = pModel.allTabs.firstOrNull()?.tab_id
        }
    }

    AssociateProList(
        selectedTabId = model.selectedProTabId.value,
        connectTabId = model.taskConnectProTabId.value,
        tabs = pModel.allTabs,
        taskList = pModel.taskList.value,
        query = query,
        task = task,
        onTaskClick = { clickedTask ->
            //选择关联任务
            scope.launch {
                try {
                    // taskConnectProTabId is cleared only if this call finishes without throwing.
                    // Any exception is silently swallowed, and the connected tab is left
                    // unchanged.
                    updateAndFetchTabTasks(pModel, clickedTask, model)
                    //去除关联
                    model.taskConnectProTabId.value = null
                } catch (e: Exception) {
                }
            }
        },
        onTabClick = { tab ->
            model.selectedProTabId.value = tab.tab_id
        },
        onGroupClick = OnGroupClick,
    )
}
