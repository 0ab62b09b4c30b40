/*
 * Shows a full-screen sheet that lists task templates of one template type and lets the user add a
 * template, take one out as a task, or pick one. The sheet reads and writes selectIndex and
 * lastEditType on a Hilt-provided TaskTemplateViewModel. segmentsMap turns the selected segment
 * position into the template type that is passed to the list and to both tap handlers. Adding a
 * template waits for createTaskTemplate before it navigates to the edit sheet. Tapping a list
 * entry either asks the view model to create a task from the template or, in apply mode, hands the
 * template to onPick.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * isApply switches the sheet from browsing to picking: it hides the segment bar, changes the title
 * and hint, and routes taps to onPick instead of task creation.
 */
@Composable
fun TaskTemplateSheet(
    onDismiss: () -> Unit,
    selectedDate: String,
    selectTemplateType: Int,
    selectTabId: UUID?,
    selectGroupId: UUID?,
    isApply: Boolean = false,
    onPick: (TaskWithTagsAndAssociate) -> Unit = {},
) {
    val viewModel: TaskTemplateViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val myRouter = LocalRouter.current
    val color = LocalX33Theme.current.colors()
    // Built only once per composition, because remember has no keys; the extra sixth label exists
    // only when selectTabId was non-null at first composition.
    val labels = remember {
        if (selectTabId != null) {
            listOf("日", "周", "月", "年", "Life", "Tab")
        } else {
            listOf("日", "周", "月", "年", "Life")
        }
    }
    // Segment position maps to template type by index, so position 0 gives 8 and position 5 gives
    // 13. It always has six entries, even when labels has five.
    val segmentsMap = remember { listOf(8, 9, 10, 11, 12, 13) }
    // Runs when selectTemplateType changes. It moves the selection only if this type differs from
    // the one remembered in the view model, so a segment the user chose survives reopening the
    // sheet with the same type. For example, with type 10 after type 8, selectIndex becomes
    // indexOf(10) = 2.
    LaunchedEffect(selectTemplateType) {
        if (viewModel.lastEditType.intValue != selectTemplateType) {
            viewModel.selectIndex.intValue = segmentsMap.indexOf(selectTemplateType)
        }
        viewModel.lastEditType.intValue = selectTemplateType
    }
    // In apply mode the segment bar is hidden, so the title names the fixed template type instead.
    val title = if (isApply) {
        C_TASK_DESC.templateDesc(selectTemplateType)
    } else {
        "待办模版"
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = color.background, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyTopBar(
            left = {
                Text(text = "关闭",
                    modifier = Modifier.clickable { onDismiss() },
                    color = color.textColorSecondary)
            },
            right = {
                Row(horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    MyIconBtn(R.drawable.sf_questionmark_circle,
                        color = color.accent,
                        onClick = {
                            openUrlWebView(context,
                                "https://docs.example/app/template-help")
                        })
                    Spacer(modifier = Modifier.width(16.dp))
                    // Adds a template of the currently selected type, not necessarily
                    // selectTemplateType.
                    Text(text = "新增",
                        modifier = Modifier.clickable { onAddTemplateTap(scope,
                            viewModel,
                            segmentsMap,
                            myRouter) },
                        color = color.accent)
                }
            },
            title = title
        )
        // Without the bar, selectIndex stays where the LaunchedEffect put it, so apply mode lists
        // only that type.
        if (!isApply) {
            Box(modifier = Modifier.padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart) {
                MySegmentView(items = labels,
                    selectedIndex = viewModel.selectIndex.intValue,
                    onSelectedIndexChange = { index ->
                        viewModel.selectIndex.intValue = index
                    })
            }
        }
        Row(modifier = Modifier.padding(16.dp, 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = "点击",
                color = color.textColorSecondary,
                fontSize = 12.sp)
            MyIcon(R.drawable.sf_plus_circle,
                modifier = Modifier.padding(6.dp),
                tint = color.textColorSecondary,
                size = 12.dp)
            Text(text = if (isApply) "使用模版" else "取出模版",
                color = color.textColorSecondary,
                fontSize = 12.sp)
            Text(text = " ⚠点击名称是编辑",
                color = color.accent,
                fontSize = 12.sp)
        }
        // The list type and the type used by the tap handler both come from the same selectIndex,
        // so taken-out tasks match the visible list.
        TaskTemplateListView(segmentsMap[viewModel.selectIndex.intValue],
            selectedDate,
            { task, date ->
                onApplyTemplateTap(isApply,
                    scope,
                    onPick,
                    viewModel,
                    segmentsMap,
                    selectTabId,
                    selectGroupId,
                    task,
                    date)
            },
            isApply)
    }
}

/**
 * Renders the sheet with fixed arguments: type 8 at position 0 and no tab, so five labels show.
 */
@Composable
fun TaskTemplateSheetPreview() {
    TaskTemplateSheet(onDismiss = {},
        selectedDate = "2024-01-01",
        selectTemplateType = 8,
        selectTabId = null,
        selectGroupId = null)
}

/**
 * The launch is needed because createTaskTemplate is awaited for the new id. Navigation happens
 * only after the template exists, so the edit sheet opens on a stored task.
 */
private fun onAddTemplateTap(scope: CoroutineScope,
                             viewModel: TaskTemplateViewModel,
                             segmentsMap: List<Int>,
                             myRouter: Router) {
    scope.launch {
        // 创建模板任务
        val taskId = viewModel.createTaskTemplate(segmentsMap[viewModel.selectIndex.intValue])
        // The extra true argument is passed to the navigator as given; its meaning is defined by
        // HomeEditTaskNavigator.
        HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, myRouter)
    }
}

/**
 * t is the tapped template and d the date reported by the list for that tap.
 */
private fun onApplyTemplateTap(isApply: Boolean,
                               scope: CoroutineScope,
                               onPick: (TaskWithTagsAndAssociate) -> Unit,
                               viewModel: TaskTemplateViewModel,
                               segmentsMap: List<Int>,
                               selectTabId: UUID?,
                               selectGroupId: UUID?,
                               t: TaskWithTagsAndAssociate,
                               d: Date) {
    // Browse mode creates a real task on date d, carrying the current type and the optional tab
    // and group ids; nothing is returned to the caller.
    if (!isApply) {
        scope.launch {
            viewModel.createTaskFromTemplate(t, d, segmentsMap[viewModel.selectIndex.intValue],
                selectTabId, selectGroupId)
        }
    } else {
        // Apply mode creates nothing here; the caller decides what to do with the picked template.
        onPick.invoke(t)
    }
}
