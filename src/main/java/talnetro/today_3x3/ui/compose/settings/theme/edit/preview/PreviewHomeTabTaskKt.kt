/*
 * Builds a fixed home-tab task page for the theme editor preview from made-up tasks rather than
 * stored data. PreviewHomeTabTask remembers one Date and passes it to previewHomeTaskList, which
 * returns four sample TaskWithTagsAndAssociate entries. The same list fills two HomeTaskListBlock
 * sections, and a composable footer block follows them. The blocks go through HomeBlockPageState
 * into HomeBlockPageScaffold, and every task callback is an empty lambda. previewHomeTask builds
 * each sample and uses flags to set its done, cancelled, scheduled and progress fields.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.HomeBlockPageScaffold
import talnetro.today_3x3.ui.compose.home.HomeBlockPageState
import talnetro.today_3x3.ui.compose.home.block.HomeComposableBlock
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun PreviewHomeTabTask() {
    // Wrapping the Date in remember keeps it fixed across recompositions; otherwise each
    // recomposition would make a new base and, through the keyed remember below, rebuild every
    // sample with fresh random schedule ids.
    val base = remember { Date() }
    // Keyed on base, so the list is rebuilt only when the remembered date changes, which does not
    // happen after the first composition.
    val tasks = remember(base) { previewHomeTaskList(base) }
    // Separate keys keep each section's expansion state apart; both start expanded so the preview
    // shows every row.
    val mainExpanded = rememberHomeBlockExpansion("preview-home-tab-task-main", defaultExpanded = true)
    val subExpanded = rememberHomeBlockExpansion("preview-home-tab-task-secondary", defaultExpanded = true)

    // Both task blocks share one tasks list and differ only in id, title, expansion state and the
    // header color given to the first.
    val blocks = listOf<HomePageBlock>(
        HomeTaskListBlock(
            id = "preview.task.main",
            title = "待办事项",
            tasks = tasks,
            groupType = 1,
            expansion = mainExpanded,
            titleColorWhenExpanded = LocalX33Theme.current.colors().section_header_primary,
            onContextMenu = {},
            onUpdateTask = {},
            onDeleteTask = {},
        ),
        HomeTaskListBlock(
            id = "preview.task.secondary",
            title = "分组标题",
            tasks = tasks,
            groupType = 1,
            expansion = subExpanded,
            onContextMenu = {},
            onUpdateTask = {},
            onDeleteTask = {},
        ),
        previewMotivationalFooterBlock("preview.task.footer"),
    )

    // scrollTargetBlockId must equal the id of the first block above, "preview.task.main", for the
    // scroll target to resolve.
    HomeBlockPageScaffold(
        pageState = HomeBlockPageState(
            blocks = blocks,
            scrollTargetBlockId = "preview.task.main",
        ),
    )
}

/**
 * Wraps one day task with a fixed associate, two preview tags, an optional schedule entry and the
 * given steps, and leaves tab, group and pictures empty.
 */
private fun previewHomeTask(
    base: Date,
    title: String,
    comment: String,
    isScheduleTask: Boolean = false,
    isDone: Boolean = false,
    isCancel: Boolean = false,
    link: String = "",
    progress: Boolean = false,
    steps:List<C_Task>,
): TaskWithTagsAndAssociate {
    // The fields are set inside apply, so task.task_id can be read afterwards when linking the
    // schedule entry below.
    val task = C_TaskFactory.newDayTask(base).apply {
        task_title = title
        task_comment = comment
        this.link = link
        is_complete = isDone
        is_cancel = isCancel
        // done_date is filled only when isDone is true, so the cancelled sample also passes isDone
        // to get a completion time.
        done_date = if (isDone) Calendar.getInstance() else null
        // With progress on, the task sits at current 10 on a range from 0 to 100, one tenth of the
        // way through.
        if(progress){
            pro_task_type = 1
            pro_task_current = 10.0
            pro_task_origin = 0.0
            pro_task_max = 100.0
            pro_task_unit = "集"
        }
    }
    return TaskWithTagsAndAssociate(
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
            TAGFactory.createPreviewTag("标签1"),
            TAGFactory.createPreviewTag("标签2"),
        ),
        scheduleDayList = if (isScheduleTask) {
            // One schedule entry with count 2, tied to this task through task_id, marks the task
            // as scheduled; unscheduled tasks get an empty list.
            listOf(
                ScheduleDayView(
                    create_date_key = "2024-01-01",
                    count = 2,
                    schedule_id = UUID.randomUUID(),
                    associate_task_id = task.task_id,
                )
            )
        } else {
            emptyList()
        },
        stepCheckList = steps.map {
            // Each step gets a fixed schedule count of 2 and no associated tasks.
            StepWithScheduleCountView(
                task = it,
                count = 2,
                associateByTaskList = emptyList()
            )
        },
        tab = null,
        group = null,
        pictures = emptyList(),
    )
}

// Sample tasks covering done, scheduled, progress and cancelled states.
fun previewHomeTaskList(day: Date): List<TaskWithTagsAndAssociate> = listOf(
    previewHomeTask(
        base = day,
        title = "待办标题",
        comment = "待办备注",
        isScheduleTask = false,
        isDone = true,
        link = "https://preview-site.example/",
        steps = listOf(
            C_TaskFactory.newStepTask("步骤1",true),
            C_TaskFactory.newStepTask("步骤2"),
        ),
        progress = false,
    ),
    previewHomeTask(
        base = day,
        title = "待办标题",
        comment = "待办备注",
        isScheduleTask = true,
        isDone = false,
        steps = listOf(
            C_TaskFactory.newStepTask("步骤1",true),
            C_TaskFactory.newStepTask("步骤2"),
        ),
        progress = false,
    ),
    previewHomeTask(
        base = day,
        title = "待办标题",
        comment = "待办备注",
        isScheduleTask = true,
        isDone = false,
        link = "https://preview-site.example/",
        steps = listOf(
            C_TaskFactory.newStepTask("步骤1"),
            C_TaskFactory.newStepTask("步骤2"),
        ),
        progress = true,
    ),
    previewHomeTask(
        base = day,
        title = "待办标题",
        comment = "待办备注",
        isScheduleTask = true,
        isDone = true,
        isCancel = true,
        steps = listOf(
            C_TaskFactory.newStepTask("步骤1"),
            C_TaskFactory.newStepTask("步骤2"),
            C_TaskFactory.newStepTask("步骤3",true),
            C_TaskFactory.newStepTask("步骤4",true),
        ),
        progress = false,
    ),
)

/**
 * Places TaskTabContent in a footer block under the given id, with no callbacks or state of its
 * own.
 */
private fun previewMotivationalFooterBlock(
    blockId: String,
): HomeComposableBlock {
    return HomeComposableBlock(
        id = blockId,
        content = {
            TaskTabContent()
        }

    )
}
