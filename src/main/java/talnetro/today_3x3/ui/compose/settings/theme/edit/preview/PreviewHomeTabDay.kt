/*
 * Renders a fixed imitation of the home screen's day tab for the theme preview, built from real
 * home blocks. PreviewHomeTabDay remembers sample tasks, a tag tree and a task tree so
 * recompositions reuse them. It wraps them in a task-list block, an analysis block and a footer
 * block, and hands all three to HomeBlockPageScaffold in that order. Every callback passed in is a
 * no-op, so taps change no state.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MyIconBtn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import java.util.Date
import java.util.HashMap
import java.util.UUID
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.ui.compose.home.HomeBlockPageScaffold
import talnetro.today_3x3.ui.compose.home.HomeBlockPageState
import talnetro.today_3x3.ui.compose.home.block.HomeAnalysisBlock
import talnetro.today_3x3.ui.compose.home.block.HomeComposableBlock
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Shows one 18 dp icon button whose click handler is empty, so tapping it does nothing.
 */
@Composable
fun DayTabContent() {
    MyIconBtn(R.drawable.sf_chart_pie, 18.dp) {}
}

@Composable
fun PreviewHomeTabDay() {
    val theme = LocalX33Theme.current
    val colors = theme.colors()

    // Remembered once, this date feeds the task list, the task tree and the footer, so all three
    // show the same day across recompositions.
    val date = remember { Date() }
    // Keyed on date, so the list is rebuilt only if the remembered date changes, which never
    // happens here.
    val items = remember(date) { previewHomeTaskList(date) }
    // Two-level tag tree under a root whose tag is null. Each duration is a number of minutes
    // times 60000, e.g. 14 * 60 * 60000L = 50,400,000, which is 14 hours when read as
    // milliseconds.
    val tagRoot = remember {
        val leafA = ALSTreeTagNode(TAGFactory.createPreviewTag("标签2"), arrayListOf(), 60 * 60000L)
        val branchA = ALSTreeTagNode(TAGFactory.createPreviewTag("lib_tag_first0"), arrayListOf(leafA), 14 * 60 * 60000L)
        val leafB = ALSTreeTagNode(TAGFactory.createPreviewTag("标签4"), arrayListOf(), 320 * 60000L)
        val branchB = ALSTreeTagNode(TAGFactory.createPreviewTag("lib_tag_first1"), arrayListOf(leafB), 10 * 60 * 60000L)
        ALSTreeTagNode(null, arrayListOf(branchA, branchB), 60 * 60000L)
    }
    // Task tree of two day tasks for the same date. The root is given 4 * 60 * 60000L =
    // 14,400,000, and its children 2 hours and 1 hour.
    val taskRoot = remember {
        val first = ALSTreeTaskNode(C_TaskFactory.newDayTaskForPreview(date, "lib_task0"), arrayListOf(), 2 * 60 * 60000L)
        val second = ALSTreeTaskNode(C_TaskFactory.newDayTaskForPreview(date, "lib_task1"), arrayListOf(), 60 * 60000L)
        ALSTreeTaskNode(null, arrayListOf(first, second), 4 * 60 * 60000L)
    }
    // Distinct keys keep the two blocks' expanded state apart; both start expanded.
    val expansion = rememberHomeBlockExpansion("preview-today-task", defaultExpanded = true)
    val analysisExpansion = rememberHomeBlockExpansion("preview-today-analysis", defaultExpanded = true)
    val taskBlock = HomeTaskListBlock(
        id = "preview.today.task",
        title = "待办事项",
        tasks = items,
        groupType = 1,
        expansion = expansion,
        titleColorWhenExpanded = colors.section_header_primary,
        onContextMenu = { _ -> },
        onUpdateTask = { _ -> },
        onDeleteTask = { _ -> },
    )
    // Arguments are positional: id, title, date, task tree, the same tag tree twice, an empty
    // UUID-to-Long map, the expansion state and an empty callback.
    val analysisBlock = HomeAnalysisBlock(
        "preview.today.analysis",
        "时间分析",
        date,
        taskRoot,
        tagRoot,
        tagRoot,
        HashMap<UUID, Long>(),
        analysisExpansion,
        {},
    )
    // List order is the on-screen block order. scrollTargetBlockId repeats the task block's id, so
    // renaming one means renaming the other.
    HomeBlockPageScaffold(
        HomeBlockPageState(
            blocks = listOf<HomePageBlock>(
                taskBlock,
                analysisBlock,
                previewDayFooterBlock("preview.today.footer", date),
            ),
            scrollTargetBlockId = "preview.today.task",
        ),
    )
}

/**
 * Wraps a composable footer in a HomeComposableBlock: the weekday-and-date text with an icon
 * beside it, centered, with a 40 dp gap above and a 180 dp gap below.
 */
private fun previewDayFooterBlock(id: String, day: Date): HomeComposableBlock {
    return HomeComposableBlock(id, {
        // Colors are read inside the block's lambda, so they follow the theme in effect wherever
        // the block is composed.
        val colors = LocalX33Theme.current.colors()
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(40.dp))
            Row {
                Text(MyDateTimeFormatter.weekDayAndDateYear(day), color = colors.textColorSecondary, fontSize = 16.sp)
                Spacer(Modifier.width(8.dp))
                MyIcon(R.drawable.sf_square_and_arrow_up, tint = colors.textColorSecondary, size = 22.dp)
            }
            Spacer(Modifier.height(180.dp))
        }
    })
}
