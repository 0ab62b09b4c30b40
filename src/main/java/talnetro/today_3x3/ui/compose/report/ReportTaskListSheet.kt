/*
 * Builds a full-screen report sheet that shows tasks either as a grouped summary or as a grid of
 * poster pictures. On first composition a Hilt view model turns the task tree nodes and schedules
 * into ReportTaskListSheetData, kept in local state that starts from an empty default. The view
 * model also supplies the poster-wall task list and the text that the export action copies. A
 * top-bar toggle switches between the poster grid and the normal view of counts and collapsible
 * groups. Tapping a task opens ReportTaskSingleSheet in a bottom sheet, with the share text and
 * schedule list passed down unchanged.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.common.PicImageSheet
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.pic.MyPicView
import talnetro.today_3x3.util.MyDateTimeFormatter

@Composable
fun ReportTaskListSheet(
    associateListSheetTitle: String,
    treeTaskNodes: List<ALSTreeTaskNode>,
    scheduleList: List<ScheduleWithTaskTagsPics>,
    shareText: String,
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val theme = LocalX33Theme.current.colors()
    // The view model is scoped by hiltViewModel to the current navigation entry or owner, so its
    // posterWallData and outputShareText are read directly from it below.
    val vm: ReportTaskListSheetViewModel = hiltViewModel()
    // Starts as an empty ReportTaskListSheetData, so the normal view first renders its summary
    // with the default values until the effect below replaces it.
    var data by remember { mutableStateOf(ReportTaskListSheetData()) }
    var posterWallMode by remember { mutableStateOf(false) }
    // Keyed on Unit, so createSheetData runs once for as long as this composable stays in the
    // composition. New treeTaskNodes or scheduleList passed on recomposition do not rebuild data.
    LaunchedEffect(Unit) {
        data = vm.createSheetData(treeTaskNodes, scheduleList)
    }
    Column(modifier = Modifier
        .background(theme.background)
        .fillMaxSize()
    ) {
        MyTopBar(
            title = associateListSheetTitle,
            right = @Composable {
                // The grid toggle only appears when the view model has poster tasks. Its icon
                // shows the mode the tap will switch to: a list icon while in grid mode, a grid
                // icon otherwise.
                if (vm.posterWallData.isNotEmpty()) {
                    MyIconBtn(
                        if(posterWallMode) R.drawable.sf_square_fill_text_grid_1x2 else R.drawable.sf_square_grid_3x3,
                        color = theme.accent,
                        onClick = { posterWallMode = !posterWallMode }
                    )
                }
            },
            left = @Composable {
                // The export label copies the view model's outputShareText, not the shareText
                // parameter of this sheet.
                Text(
                    "导出",
                    Modifier.clickable { copyShareText(clipboardManager, vm, context) },
                    color = theme.accent
                )
            }
        )

        // Both branches take weight(1f), so the content fills the height left under the top bar in
        // either mode.
        if(posterWallMode) {
            PosterWallModeContent(Modifier.weight(1f).padding(horizontal = 12.dp), vm.posterWallData, scheduleList, shareText)
        } else {
            NormalModeContent(Modifier.weight(1f), data, treeTaskNodes, scheduleList, shareText)
        }
    }
}

/**
 * Writes the current value of outputShareText to the clipboard as plain AnnotatedString text, then
 * confirms with a toast.
 */
private fun copyShareText(clipboardManager: ClipboardManager, vm: ReportTaskListSheetViewModel, context: Context) {
    clipboardManager.setText(AnnotatedString(vm.outputShareText.value))
    ToastUtil.show(context, "已复制文本")
}

@Composable
private fun PosterWallModeContent(modifier: Modifier, taskList: List<TaskWithTagsAndAssociate>, scheduleList: List<ScheduleWithTaskTagsPics>, shareText: String) {
    // Adaptive cells fit as many columns of at least 100dp as the width allows and share out the
    // rest. For example, 336dp of usable width gives three columns of 112dp.
    LazyVerticalGrid(GridCells.Adaptive(100.dp), modifier){
        items(taskList) {
            PosterWallItem(it, scheduleList, shareText)
        }
    }
}

/**
 * Shows one poster card with the task's first picture, its title and a status line. Each tap
 * target opens its own bottom sheet.
 */
@Composable
fun PosterWallItem(task: TaskWithTagsAndAssociate, scheduleList: List<ScheduleWithTaskTagsPics>, shareText: String) {
    val theme = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    var showTaskSingleSheet by remember { mutableStateOf(false) }
    var showPosterWallSheet by remember { mutableStateOf(false) }
    // Requires task.pictures to be non-empty, because first() is taken. The same path is shown in
    // the card and passed as the only entry to the picture sheet.
    var pic = task.pictures.first().pic

    // Tapping the card outside the picture opens the task detail sheet. The picture's own
    // clickable handles taps on the image, so those open only the picture sheet.
    Column(Modifier
        .fillMaxWidth()
        .padding(4.dp)
        .clickable {
            showTaskSingleSheet = true
        }) {
        MyPicView(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.7f)
                .clip(RoundedCornerShape(8.dp))
                .clickable { showPosterWallSheet = true },
            path = pic,
        )
        Text(
            text = task.task.task_title,
            color = theme.textColor,
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // Cancellation wins over completion. A completed, non-cancelled task with a done_date
        // shows that date. A cancelled task shows the abandoned label. Everything else, including
        // a completed task with no done_date, shows in progress.
        Text(
            text = if (task.task.is_complete && !task.task.is_cancel && task.task.done_date != null) MyDateTimeFormatter.formatterYYYYMMDD(task.task.done_date!!.time) else if (task.task.is_cancel) "已放弃" else "进行中",
            color = theme.textColorSecondary,
            fontSize = 12.sp,
            lineHeight = 12.sp
        )
    }

    // Both sheets are composed in every card but only shown while their flag is true. Dismissing a
    // sheet clears its flag.
    MyBottomSheet(showTaskSingleSheet, onDismiss = { showTaskSingleSheet = false }) {
        ReportTaskSingleSheet(shareText, task.task, scheduleList)
    }

    MyBottomSheet(showPosterWallSheet, onDismiss = { showPosterWallSheet = false }) {
        PicImageSheet(pic, listOf(pic))
    }
}

@Composable
private fun NormalModeContent(modifier: Modifier, data: ReportTaskListSheetData, treeTaskNodes: List<ALSTreeTaskNode>, scheduleList: List<ScheduleWithTaskTagsPics>, shareText: String) {
    val theme = LocalX33Theme.current.colors()
    Column(modifier = modifier
        .verticalScroll(rememberScrollState())) {

        // The summary block is always shown, with three rows for completed, to-do and cancelled
        // counts. Each row pairs a count with a duration formatted by timeDistanceDesc2 from the
        // matching cost-time field.
        Header("简介")
        Column(modifier = Modifier
            .background(theme.list_row_bg)
        ) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                MyIcon(R.drawable.sf_circle_fill, tint = theme.accent, size = 18.dp)
                Spacer(modifier = Modifier.width(8.dp))
                Text("完成：${data.completeListSize}")
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    MyDateTimeFormatter.timeDistanceDesc2(data.completeCostTime),
                    color = theme.textColorSecondary,
                    fontSize = 14.sp
                )
            }
            // A Material3 Divider with 0.dp thickness is drawn as a one-pixel hairline.
            Divider(thickness = 0.dp)
            Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                MyIcon(R.drawable.sf_circle, tint = theme.textColor, size = 18.dp)
                Spacer(modifier = Modifier.width(8.dp))
                Text("待办：${data.progressListSize}")
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    MyDateTimeFormatter.timeDistanceDesc2(data.progressCostTime),
                    color = theme.textColorSecondary,
                    fontSize = 14.sp
                )
            }
            Divider(thickness = 0.dp)
            Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                MyIcon(R.drawable.sf_xmark_circle, tint = theme.textColor, size = 18.dp)
                Spacer(modifier = Modifier.width(8.dp))
                Text("放弃：${data.cancelListSize}")
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    MyDateTimeFormatter.timeDistanceDesc2(data.cancelCostTime),
                    color = theme.textColorSecondary,
                    fontSize = 14.sp
                )
            }
        }

        // The six sections follow in a fixed order: tab, life, year, month, week, day. Each
        // appears only when its list is non-empty, with a 16dp gap above it.
        if(data.tabData.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Header("PRO TAB")
            TaskListGroupView(data.tabData, scheduleList,shareText)
        }

        if(data.lifeData.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Header("LIFE")
            TaskListGroupView(data.lifeData, scheduleList,shareText)
        }

        if(data.yearData.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Header("YEAR")
            TaskListGroupView(data.yearData, scheduleList,shareText)
        }

        if(data.monthData.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Header("MONTH")
            TaskListGroupView(data.monthData, scheduleList,shareText)
        }

        if(data.weekData.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Header("WEEK")
            TaskListGroupView(data.weekData, scheduleList,shareText)
        }

        if(data.dayData.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Header("DAY")
            TaskListGroupView(data.dayData, scheduleList,shareText)
        }

    }
}

@Composable
private fun Header(title: String) {
    val theme = LocalX33Theme.current.colors()
    Text(
        title,
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 4.dp),
        color = theme.textColor,
        fontSize = 13.sp
    )
}

@Composable
private fun TaskListGroupView(list: List<ReportTaskListGroup>, scheduleList: List<ScheduleWithTaskTagsPics>, title: String) {
    val theme = LocalX33Theme.current.colors()
     Column(modifier = Modifier
        .background(theme.list_row_bg)) {
        list.forEach {
            TaskListView(it, scheduleList, title)
        }
    }
}

@Composable
private fun TaskListView(it: ReportTaskListGroup, scheduleList: List<ScheduleWithTaskTagsPics>, title: String) {
    val theme = LocalX33Theme.current.colors()
    var expanded by remember { mutableStateOf(false) }
    // Arrow turns by 90 degrees while the group is expanded
    val rotation by animateFloatAsState(if (expanded) 90f else 0f, tween(200), label = "expanded")
    Column {
        // Padding comes before clickable, so only the inset content area of the header row
        // responds to taps, not the padding around it.
        Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp).clickable { expanded = !expanded }, verticalAlignment = Alignment.CenterVertically) {
            Text(it.key.key, color = theme.textColor, fontSize = 15.sp)
            Spacer(modifier = Modifier.weight(1f))
            // The count shown is the number of task nodes in the group, whether or not it is
            // expanded.
            Text(it.value.size.toString(), Modifier.padding(horizontal = 4.dp), color = theme.textColorSecondary, fontSize = 15.sp)
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                "expanded",
                Modifier.rotate(rotation),
                tint = theme.accent
            )
        }
        Divider(thickness = 0.dp)
        // Task rows are only composed while the group is open, and a divider follows every row,
        // including the last one.
        AnimatedVisibility(visible = expanded) {
            Column {
                it.value.forEach {
                    TaskView(it, scheduleList, title)
                    Divider(thickness = 0.dp)
                }
            }
        }
    }


}

@Composable
private fun TaskView(it: ALSTreeTaskNode, scheduleList: List<ScheduleWithTaskTagsPics>, title: String) {
    val theme = LocalX33Theme.current.colors()
    var showTaskSingleSheet by remember { mutableStateOf(false) }
    // Each node passed here must carry a non-null task; a null task throws at this line.
    val task = it.task!!
    // Uses the same precedence as the poster status line. A task that is both complete and
    // cancelled gets the cross icon and the plain text tint, not the accent.
    val iconId = if (task.is_complete && !task.is_cancel) R.drawable.sf_circle_fill else if (task.is_cancel) R.drawable.sf_xmark_circle else R.drawable.sf_circle
    val tint = if (task.is_complete && !task.is_cancel) theme.accent else theme.textColor
    Row(modifier = Modifier
        .padding(horizontal = 32.dp, vertical = 10.dp)
        .clickable { showTaskSingleSheet = true }) {
        Box(Modifier.padding(top = 3.dp, end = 10.dp)) {
            MyIcon(iconId, tint = tint, size = 18.dp)
        }

        Column {
            Text(task.task_title)
            Text(
                MyDateTimeFormatter.timeDistanceDesc2(it.costTime),
                color = theme.textColorSecondary,
                fontSize = 13.sp
            )
        }
    }

    // Opens the single-task sheet with the share text received as title, the task itself and the
    // full schedule list.
    MyBottomSheet(showTaskSingleSheet, onDismiss = { showTaskSingleSheet = false }) {
        ReportTaskSingleSheet(title, task, scheduleList)
    }


}
