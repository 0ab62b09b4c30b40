/*
 * Builds a settings screen for how task rows look and respond: a top bar, a live sample task row,
 * and a scrolling list of grouped switch and menu-visibility rows. Each row receives one
 * preference entry read from LocalX33Preferences, and the colors come from LocalX33Theme. In
 * landscape the sample and the settings sit side by side with equal widths. In portrait the sample
 * sits on top and the settings fill the remaining height. The sample data is built once when the
 * preview enters composition, and only its expanded flag changes when it is tapped.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.UUID
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleDayView
import talnetro.today_3x3.data.StepWithScheduleCountView
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun PTaskScreen() {
    val colors = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current

    // Only landscape counts as horizontal. Portrait, square and undefined orientations all fall
    // through to the stacked layout.
    val isHorizontal = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    Column(
        Modifier
            .background(colors.background)
            .fillMaxSize()
    ) {
        MyTopBar(left = { taskScreenContent() }, title = "待办")
        // The branch chooses between two arrangements of the same two pieces. Both branches call
        // PTaskItemPreviewContent and SettingContent with the same preferences.
        if (isHorizontal) {
            // 左右分片
            Row(Modifier.weight(1f, true).fillMaxWidth()) {
                // The Box and SettingContent each get weight 1f inside the Row, so they split the
                // width evenly. For example, an 800dp-wide screen gives each side 400dp.
                Box(Modifier.weight(1f, true)) {
                    PTaskItemPreviewContent()
                }
                // weight(1f) leaves fill at its default of true, so this matches the Box's
                // weight(1f, true) and the split stays even.
                SettingContent(Modifier.weight(1f), preferences)
            }
        } else {
            // The preview has no weight here, so it takes only its measured height. The weight on
            // SettingContent then gives it all the remaining Column height. That bounded height is
            // what lets its verticalScroll scroll instead of overflowing.
            PTaskItemPreviewContent()
            SettingContent(Modifier.weight(1f, true), preferences)
        }

    }//Column
}

/**
 * Renders the whole screen with system bars in the IDE preview. It reads theme and preferences
 * from the same composition locals as the running screen.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PTaskScreenPreview() {
    PTaskScreen()
}

/**
 * Stacks five MenuListGroup sections in one scrolling column, and each row is bound to a single
 * preference entry. Hairline dividers go between rows inside a group, never after a group's last
 * row. Adding a row means adding its divider before it.
 */
@Composable
private fun SettingContent(
    modifier: Modifier,
    preferences:X33PreferenceValues,
) {
    // The scroll state is remembered at this level. The position survives recomposition but starts
    // at the top again whenever SettingContent leaves and re-enters composition.
    Column(modifier.verticalScroll(rememberScrollState())) {
        MenuListGroup(header = "开关") {
            PSwitchRowLine(
                title = "常驻【待办备注】",
                entity = preferences.taskShowRemarkAlways
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //常驻【待办检查列表】
            PSwitchRowLine(
                title = "常驻【待办检查列表】",
                entity = preferences.taskShowChecklistAlways
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //显示【步骤本体待办】
            PSwitchRowLine(
                title = "显示【步骤本体待办】",
                entity = preferences.taskShowStepParentTask
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //完成步骤默认折叠
            PSwitchRowLine(
                title = "完成步骤默认折叠",
                entity = preferences.taskHideStepInHome
            )
        }
        // These switches decide what a tap on a task's title, remark or small icon opens.
        MenuListGroup(header = "交互开关") {
            //点击【标题】打开 编辑 界面
            PSwitchRowLine(
                title = "点击【标题】打开编辑界面",
                entity = preferences.taskTitleToEdit
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //点击【备注】打开 编辑 界面
            PSwitchRowLine(
                title = "点击【备注】打开编辑界面",
                entity = preferences.taskRemarkToEdit
            )
            HorizontalDivider(thickness = Dp.Hairline)

            //点击【图标】打开 对应 界面
            PSwitchRowLine(
                title = "点击【小图标】打开对应界面",
                entity = preferences.taskIconToAction
            )

        }

        // Unlike the other groups, these two rows use PRowMenuShowLine rather than a switch. One
        // covers the task row menu button and the other the step row menu button.
        MenuListGroup(header = "交互菜单") {
            //待办Task菜单按钮
            PRowMenuShowLine(
                title = "待办菜单按钮",
                entity = preferences.taskRowMenuShow
            )
            HorizontalDivider(thickness = Dp.Hairline) // 分割线
            //步骤Step菜单按钮
            PRowMenuShowLine(
                title = "步骤菜单按钮",
                entity = preferences.stepRowMenuShow
            )

        }

        // There is one switch per list view: day, week, month, year, Life and Pro Tab. Each
        // decides separately whether completed tasks collapse in that view.
        MenuListGroup(header = "已完成待办是否自动折叠") {
            //今天
            PSwitchRowLine(
                title = "今天",
                entity = preferences.taskCollapseCompleteInDay
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //我的一周
            PSwitchRowLine(
                title = "我的一周",
                entity = preferences.taskCollapseCompleteInWeek
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //月待办
            PSwitchRowLine(
                title = "月待办",
                entity = preferences.taskCollapseCompleteInMonth
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //年待办
            PSwitchRowLine(
                title = "年待办",
                entity = preferences.taskCollapseCompleteInYear
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //Life
            PSwitchRowLine(
                title = "Life",
                entity = preferences.taskCollapseCompleteInLife
            )
            HorizontalDivider(thickness = Dp.Hairline)
            //Pro Tab
            PSwitchRowLine(
                title = "Pro Tab",
                entity = preferences.taskCollapseCompleteInTab
            )

        }
        // These switches control grouping collapse inside tabs: past days in the week tab, past
        // months in the year tab, and every group in the Pro tab.
        MenuListGroup(header = "标签页折叠分组") {

            PSwitchRowLine(
                title = "周 折叠过去的日期",
                entity = preferences.taskTabWeekCollapsePast
            )
            HorizontalDivider(thickness = Dp.Hairline)
            PSwitchRowLine(
                title = "年 折叠过去的月份",
                entity = preferences.taskTabYearCollapsePast
            )
            HorizontalDivider(thickness = Dp.Hairline)
            PSwitchRowLine(
                title = "Pro Tab 折叠所有分组",
                entity = preferences.taskTabProCollapseGroup
            )

        }

        Spacer(Modifier.height(100.dp)) // 底部空一些
    }
}

/**
 * Shows a fixed sample task through TaskItemContentView so the effect of the settings below can be
 * seen. The sample has a remark, a link, an associated step, two tags, one schedule day and four
 * steps, two of them built with the extra true flag. Tapping the sample toggles its expanded
 * state.
 */
@Composable
private fun PTaskItemPreviewContent() {

    // The expanded flag starts collapsed, and remember keeps its value across recompositions.
    val openCheckboxAction = remember { mutableStateOf(false) }

    // The remember block runs only when this composable enters composition. Its random UUID and
    // new factory tasks are therefore created once, not on every recomposition. Because the
    // delegate is a val, the sample data is never replaced afterwards.
    val taskWithTagsAndAssociate by remember {
        val task = C_TaskFactory.newLifeTask().apply {
            // 待办标题
            task_title = "待办标题"
            // 待办备注
            task_comment = "待办备注"
            link = "https://preview.example/"

        }
        // The main task is built first, outside the constructor call, because the schedule entry
        // below needs task.task_id as its associate_task_id. That ties the two-count schedule day
        // to this sample.
        mutableStateOf(
            TaskWithTagsAndAssociate(
                task = task,
                associateTask = TaskWithParentName(
                    task = C_TaskFactory.newLifeTask().apply {
                        // 步骤
                        task_title = "步骤"
                        task_type = 0
                    },
                    parent_name = "待办",
                ), //关联任务
                associateByTaskList = listOf(C_TaskFactory.newLifeTask()),
                tags = arrayListOf( // tags
                    TAGFactory.createPreviewTag("标签"),
                    TAGFactory.createPreviewTag("标签")
                ),
                scheduleDayList = listOf(
                    ScheduleDayView(
                        create_date_key = "2024-01-01",
                        count = 2,
                        schedule_id = UUID.randomUUID(),
                        associate_task_id = task.task_id
                    )
                ),
                stepCheckList = listOf(
                    StepWithScheduleCountView(
                        task = C_TaskFactory.newStepTask("步骤1"), count = 2, emptyList()
                    ),
                    StepWithScheduleCountView(
                        task = C_TaskFactory.newStepTask("步骤2"), count = 2, emptyList()
                    ),
                    StepWithScheduleCountView(task = C_TaskFactory.newStepTask("步骤3",true), count = 2, emptyList()),
                    StepWithScheduleCountView(task = C_TaskFactory.newStepTask("步骤4", true), count = 2, emptyList()),
                ).filterNotNull(),
                tab = null,
                group = null,
                pictures = emptyList()
            )
        )
    }

    // 点击预览区域切换展开状态
    Box(
        Modifier
            .padding(10.dp)
            .clickable { openCheckboxAction.value = !openCheckboxAction.value }
    ) {

        // Each tap recomposes this call with the flipped expanded flag. The task data passed in
        // stays the same object.
        TaskItemContentView(
            taskWithTags = taskWithTagsAndAssociate,
            expanded = openCheckboxAction.value,
        )

    }


}
