/*
 * Builds a static preview of the related-task settings screen from hand-made sample data. Two
 * remembered task records, each with an associated step, two preview tags and one schedule entry,
 * feed a grouped task list under a top bar and a row of five tabs. The only changing state is the
 * selected tab index: clicking a tab writes it, and recomposition re-highlights the row. Because
 * the sample data sits inside remember, the random UUIDs and new task ids are created once and
 * stay stable across recompositions.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.UUID
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.associate.list.ConnectTabItemView
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar

/**
 * 关联待办设置模块预览视图
 *
 * DO: 展示关联待办设置模块的完整UI，包括关联项列表和待办列表
 *
 */
@Composable
fun PreviewConnectView() {
    // Colors come from the theme provided through LocalX33Theme, so the preview background follows
    // whatever theme is current in the composition.
    val colors = LocalX33Theme.current.colors()
    // Starts at 0, so the first tab is selected; clicking the tab at index 3 sets it to 3, and on
    // recomposition selectedTab == index holds only for that tab.
    var selectedTab by remember { mutableIntStateOf(0) }

    // 关联待办列表 - 使用 ScheduleDayView
    val tasks = remember { 
        // 当前待办
        val task = C_TaskFactory.newLifeTask().apply {
            // The first sample task gets a title, an empty comment and a link, so the list has an
            // entry that carries a link.
            task_title = "待办标题"
            task_comment = ""
            link = "https://preview.example/"
        }
        // The schedule entry's associate_task_id is read from task.task_id, so the task must be
        // created before this record to tie the schedule row to the same task.
        mutableStateOf(
            TaskWithTagsAndAssociate(
                task = task,
                associateTask = TaskWithParentName(
                    task = C_TaskFactory.newLifeTask().apply {
                        task_title = "步骤"
                        task_type = 0
                    },
                    parent_name = "待办"
                ),
                associateByTaskList = listOf(C_TaskFactory.newLifeTask()),
                tags = arrayListOf(
                    TAGFactory.createPreviewTag(name = "标签1"),
                    TAGFactory.createPreviewTag(name = "标签2")
                ),
                scheduleDayList = listOf(ScheduleDayView(
                    create_date_key = "2024-01-01",
                    count = 2,
                    schedule_id = UUID.randomUUID(),
                    associate_task_id = task.task_id
                )),
                stepCheckList = emptyList(),
                tab = null,
                group = null,
                pictures = emptyList()
            )
        )
    }

    // The second sample record matches the first except that it sets no link, so the two list
    // entries differ only there.
    val tasks1 = remember { 
        val task = C_TaskFactory.newLifeTask().apply {
            task_title = "待办标题"
            task_comment = ""
        }
        mutableStateOf(
            TaskWithTagsAndAssociate(
                task = task,
                associateTask = TaskWithParentName(
                    task = C_TaskFactory.newLifeTask().apply {
                        task_title = "步骤"
                        task_type = 0
                    },
                    parent_name = "待办"
                ),
                associateByTaskList = listOf(C_TaskFactory.newLifeTask()),
                tags = arrayListOf(
                    TAGFactory.createPreviewTag(name = "标签1"),
                    TAGFactory.createPreviewTag(name = "标签2")
                ),
                scheduleDayList = listOf(ScheduleDayView(
                    create_date_key = "2024-01-01",
                    count = 2,
                    schedule_id = UUID.randomUUID(),
                    associate_task_id = task.task_id
                )),
                stepCheckList = emptyList(),
                tab = null,
                group = null,
                pictures = emptyList()
            )
        )
    }

    // 使用分组格式
    val allTasks = listOf(tasks.value, tasks1.value)
    
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize().background(colors.background)
    ) {
        // The top bar sits outside the padded inner column, so the 10dp padding applies only to
        // the tabs and the list below it.
        MyTopBar(title = "关联待办")
        
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(10.dp)
        ) {
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Five placeholder tabs all share the label "TAB"; the third argument is true only
                // for index 0.
                items(5) { index ->
                    ConnectTabItemView(
                        Modifier.clickable { selectedTab = index },
                        selectedTab == index,
                        index == 0,
                        "TAB"
                    )
                }
            }

            // The list receives both records and, as its second argument, the first record's task.
            // The three callbacks do nothing, so interactions inside the list have no effect in
            // this preview.
            AssociateTaskGroupedListView(
                allTasks,
                tasks.value.task,
                {},
                {},
                { _, _ -> }
            )
        }
    }

}

/**
 * 预览展示
 */
@Preview
@Composable
fun PreviewPreviewConnectView() {
    // The preview entry point only wraps the screen, so the tooling renders it with no arguments.
    PreviewConnectView()
}
