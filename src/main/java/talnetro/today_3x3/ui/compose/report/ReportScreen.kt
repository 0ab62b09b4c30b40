/*
 * Builds the report page: a screen that loads report data from a Hilt-provided ReportViewModel,
 * shows a loading placeholder until that finishes, then renders a dated header followed by
 * summary, task and tag sections. Which sections and sub-parts appear is read from
 * LocalReportConfig flags, and the top bar's menu flips those flags by saving the negated value
 * through ReportConfigKeyValue. The report body draws into a shared graphics layer that the share
 * button turns into a bitmap. Two bottom sheets, one for the full task list and one for all tags,
 * are opened by taps inside the summary and section titles.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.ui.compose.report.config.LocalReportConfig
import talnetro.today_3x3.ui.compose.report.config.ReportConfigKeyValue
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.CaptureScrollView
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.ShareIconBtn
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

/**
 * Goes through the public ReportScreen, so the preview obtains its view model from hiltViewModel
 * just as the running screen does.
 */
@Preview
@Composable
fun DailyReportScreenPreview() {
    ReportScreen()
}

/**
 * Menu of report display options; every entry shows a checkmark drawable while its flag is on and
 * passes 0 instead of a drawable id while it is off.
 */
@Composable
private fun ReportConfigMenuIcon() {
    val colors = LocalX33Theme.current.colors()
    val config = LocalReportConfig.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    IOSMenuButton(data = iosMenuBuilder {
        group {
            // Tapping saves the opposite of the current flag in a coroutine on the remembered
            // scope, because save is called inside launch and the click callback itself does not
            // suspend.
            menu(
                "显示概览",
                if (config.showSummary.value) R.drawable.sf_checkmark else 0,
                onClickAndClose = {
                    scope.launch { ReportConfigKeyValue.showSummary.save(context, !config.showSummary.value) }
                }
            )
        }
        group("待办") {
            menu(
                "显示待办",
                if (config.showTask.value) R.drawable.sf_checkmark else 0,
                onClickAndClose = {
                    scope.launch { ReportConfigKeyValue.showTask.save(context, !config.showTask.value) }
                }
            )
            // The overview and list options exist only while tasks are shown, so turning showTask
            // off also removes these entries from the menu without changing their saved values.
            if (config.showTask.value) {
                menu(
                    "显示待办类型总览",
                    if (config.showTaskTypeGroup.value) R.drawable.sf_checkmark else 0,
                    onClickAndClose = {
                        scope.launch {
                            ReportConfigKeyValue.showTaskTypeGroup.save(context, !config.showTaskTypeGroup.value)
                        }
                    }
                )
                menu(
                    "显示待办列表",
                    if (config.showTaskList.value) R.drawable.sf_checkmark else 0,
                    onClickAndClose = {
                        scope.launch { ReportConfigKeyValue.showTaskList.save(context, !config.showTaskList.value) }
                    }
                )
                // Cost time and progress apply to the task list, so both entries are nested under
                // showTaskList as well as showTask.
                if (config.showTaskList.value) {
                    menu(
                        "显示待办花费时间",
                        if (config.showCostTime.value) R.drawable.sf_checkmark else 0,
                        onClickAndClose = {
                            scope.launch {
                                ReportConfigKeyValue.showCostTime.save(context, !config.showCostTime.value)
                            }
                        }
                    )
                    menu(
                        "显示进度条和占比",
                        if (config.showProgress.value) R.drawable.sf_checkmark else 0,
                        onClickAndClose = {
                            scope.launch {
                                ReportConfigKeyValue.showProgress.save(context, !config.showProgress.value)
                            }
                        }
                    )
                }
            }
        }
        group("标签") {
            menu(
                "显示标签",
                if (config.showTag.value) R.drawable.sf_checkmark else 0,
                onClickAndClose = {
                    scope.launch { ReportConfigKeyValue.showTag.save(context, !config.showTag.value) }
                }
            )
            // Tag options are offered only while showTag is on, mirroring the nesting used for the
            // task group.
            if (config.showTag.value) {
                menu(
                    "显示周期时间对比",
                    if (config.showTagPeriodCompare.value) R.drawable.sf_checkmark else 0,
                    onClickAndClose = {
                        scope.launch {
                            ReportConfigKeyValue.showTagPeriodCompare.save(context, !config.showTagPeriodCompare.value)
                        }
                    }
                )
                // Toggles whether second-level tag shares are given as a percent of the overall
                // total.
                menu(
                    "二级标签占比为总的百分比",
                    if (config.secondTagAllPercent.value) R.drawable.sf_checkmark else 0,
                    onClickAndClose = {
                        scope.launch {
                            ReportConfigKeyValue.secondTagAllPercent.save(context, !config.secondTagAllPercent.value)
                        }
                    }
                )
            }
        }
    }) {
        // This icon is the visible button that opens the menu built above.
        MyIcon(R.drawable.sf_switch_2, tint = colors.accent, size = 18.dp)
    }
}

/**
 * Public entry point; it obtains ReportViewModel from Hilt and hands it to the private overload.
 */
@Composable
fun ReportScreen() {
    ReportScreen(hiltViewModel<ReportViewModel>())
}

/**
 * Drives loading, the top bar and the capturable report body for one view model instance.
 */
@Composable
private fun ReportScreen(
    vm: ReportViewModel
) {
    val context = LocalContext.current
    val config = LocalReportConfig.current
    val colors = LocalX33Theme.current.colors()
    val scope = rememberCoroutineScope()
    // True only while loadReportData is running, which swaps the report body for a placeholder.
    var loadingStatus by remember { mutableStateOf(false) }
    // One layer shared by two places: drawWithContent below records into it and the share button
    // reads it back as a bitmap.
    val graphicsLayer = rememberGraphicsLayer()
    // Holds a random UUID that the share button replaces; the invisible Text below reads it, so a
    // new value changes the drawn content and causes it to be recorded into the layer again.
    var captureView = remember { mutableStateOf(UUID.randomUUID()) }
    // Keyed on Unit, so the load runs once each time this screen enters composition rather than on
    // every recomposition.
    LaunchedEffect(Unit) {
        loadingStatus = true
        vm.loadReportData()
        loadingStatus = false
    }
    SystemBarTint(statusBarColor = colors.background, navigationBarColor = colors.background)
    Column(Modifier.background(colors.background).fillMaxSize()) {
        MyTopBar(
            title = "报告",
            left = {},
            right = {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    ReportConfigMenuIcon()
                    ShareIconBtn(20.dp, colors.background) {
                        // Replaces the UUID first, then converts whatever the layer currently
                        // holds to an Android bitmap.
                        captureView.value = UUID.randomUUID()
                        graphicsLayer.toImageBitmap().asAndroidBitmap()
                    }
                }
            }
        )
        Box(Modifier.weight(1f)) {
            // The body reads view-model values only after loading ends; while loading, a
            // placeholder 300dp tall is shown in its place.
            if (loadingStatus) {
                Box(Modifier.height(300.dp)) {
                    LoadingPlaceHolder()
                }
            } else {
                CaptureScrollView {
                    // records the drawn content into the layer that is shared
                    Box(Modifier.drawWithContent {
                        // Records the content into the layer and then draws it normally; without
                        // the second drawContent call the report would be captured but not appear
                        // on screen.
                        graphicsLayer.record { this@drawWithContent.drawContent() }
                        drawContent()
                    }) {
                        // reportType is forced non-null here, so loadReportData must have set it
                        // before loading ends or the !! throws; tag node taps go back to the view
                        // model through redactTagNode.
                        ReportContent(
                            vm.reportType!!,
                            vm.date,
                            vm.completeTaskCount.value,
                            vm.normalTaskCount.value,
                            vm.cancelTaskCount.value,
                            vm.allTaskCostTime.value,
                            vm.reportValueTaskGroupData,
                            vm.reportValueAllTasksData,
                            vm.tagsCount.value,
                            vm.reportValueTagData.value,
                            vm.reportValueTagLastPeriodCostTimeMap.value,
                            vm.reportValueScheduleList,
                            onNodeClick = {
                                vm.redactTagNode(it)
                            })
                        // Transparent text one sp tall, present only so the UUID value is read
                        // inside the recorded content.
                        Text(captureView.value.toString(), color = Color.Transparent, fontSize = 1.sp)
                    }
                }
            }
        }
    }
}

/**
 * Lays out the header and the config-gated sections, and owns the two bottom sheets that the
 * summary and section titles open.
 */
@Composable
private fun ReportContent(
    reportType: Int,
    date: Date,
    completeCount: Int = 0,
    normalCount: Int = 0,
    cancelCount: Int = 0,
    allCostTime: Long,
    taskGroups: List<TaskReportGroupData>,
    allTasks: List<ALSTreeTaskNode>,
    tagsCounts: Int,
    node: ALSTreeTagNode,
    tagCostMap: Map<UUID, Long> = emptyMap(),
    scheduleList: List<ScheduleWithTaskTagsPics>,
    onNodeClick: (ALSTreeTagNode) -> Unit = {},
) {
    val config = LocalReportConfig.current
    val colors = LocalX33Theme.current.colors()
    // Kept with rememberSaveable, so an open task sheet survives state restoration, while the tag
    // sheet flag below uses plain remember and resets to closed.
    var showTaskSheet by rememberSaveable { mutableStateOf(false) }
    var showTagSheet by remember { mutableStateOf(false) }
    // Picks the date title by report type: 0 gives weekday plus date and year, 1 joins year with a
    // week title, 2 gives year and month, 3 gives year only, and any other value falls back to a
    // year-month-day format.
    val reportDateTitle = when (reportType) {
        0 -> {
            MyDateTimeFormatter.weekDayAndDateYear(date)
        }

        1 -> {
            "${MyDateTimeFormatter.formatterYYYYZH(date)}${MyDateTimeFormatter.weekTitle(date)}"
        }

        2 -> {
            MyDateTimeFormatter.formatterYYYYMMZH(date)
        }

        3 -> {
            MyDateTimeFormatter.formatterYYYYZH(date)
        }

        else -> {
            MyDateTimeFormatter.formatterYYYYMMDD(date)
        }
    }
    Box(
        Modifier
            .background(colors.background)
    ) {
        Column(
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // The header gets both the type and the already-formatted title, so the title text is
            // the same string passed to every section and sheet.
            ReportHeader(reportType, date, reportDateTitle)
            // 摘要
            if (config.showSummary.value) {
                // The tag total shown in the summary is the cost time of the root tag node, not a
                // separate figure from the view model.
                ReportSummary(
                    completeCount,
                    normalCount,
                    cancelCount,
                    allCostTime,
                    tagsCounts,
                    node.costTime,
                    onTaskClick = { showTaskSheet = true },
                    onTagClick = { showTagSheet = true }
                )
            }
            // 待办
            if (config.showTask.value) {
                // Task groups and the shared total cost are passed so each group can be shown
                // against the same overall figure.
                ReportTaskContent(
                    allCostTime,
                    taskGroups,
                    onClick = { showTaskSheet = true },
                    reportDateTitle,
                    scheduleList
                )
            }
            // 标签
            if (config.showTag.value) {
                // The root node and the last-period cost map feed the chart, the tag tree and the
                // period comparison.
                ReportTagContent(
                    tagsCounts,
                    node,
                    tagCostMap,
                    { showTagSheet = true },
                    reportDateTitle,
                    scheduleList,
                    onNodeClick = onNodeClick
                )
            }
            // Leaves 80dp of empty space after the last section at the end of the scrollable
            // report.
            Spacer(Modifier.height(80.dp))
        }
    }
    // Both sheets take the same date title and schedule list as the sections; the task sheet lists
    // allTasks rather than the grouped data.
    MyBottomSheet(showTaskSheet, onDismiss = { showTaskSheet = false }) {
        ReportTaskListSheet("待办", allTasks, scheduleList, reportDateTitle)
    }
    MyBottomSheet(showTagSheet, onDismiss = { showTagSheet = false }) {
        ReportAllTagSheet(reportDateTitle, scheduleList, node, tagCostMap)
    }
}

/**
 * Shows the report kind as a large bold title above the formatted date.
 */
@Composable
private fun ReportHeader(reportType: Int, date: Date, reportDateTitle: String) {
    Column(
        Modifier
            .padding(vertical = 10.dp)
    ) {
        // Maps 0 to daily, 1 to weekly and 2 to monthly labels; every other type, including 3,
        // gets the yearly label, whereas the date title treats types above 3 differently.
        val texts = when (reportType) {
            0 -> {
                "日报"
            }

            1 -> {
                "周报"
            }

            2 -> {
                "月报"
            }

            else -> {
                "年报"
            }
        }
        Text(
            texts,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(10.dp))
        Text(reportDateTitle, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Compact overview with two tappable blocks: task counts with total task time, and tag count with
 * the root tag time.
 */
@Composable
private fun ReportSummary(
    completeCount: Int = 0,
    normalCount: Int = 0,
    cancelCount: Int = 0,
    allCostTime: Long,
    tagsCount: Int,
    tagCostTime: Long,
    onTaskClick: () -> Unit = {},
    onTagClick: () -> Unit = {},
) {
    val colors = LocalX33Theme.current.colors()
    Column(Modifier.padding(vertical = 10.dp)) {
        Text(
            "概览",
            color = colors.textColorSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        HorizontalDivider(Modifier.padding(vertical = 6.dp), thickness = Dp.Hairline)
        // The whole task block is one click target, so tapping the counts or the time line opens
        // the task sheet.
        Column(Modifier.clickable { onTaskClick() }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("待办：", fontSize = 13.sp)
                MyIcon(R.drawable.sf_circle_fill, tint = colors.accent, size = 12.dp)
                Spacer(Modifier.width(4.dp))
                Text(completeCount.toString(), fontSize = 13.sp)
                Spacer(Modifier.width(10.dp))
                // Counts appear in a fixed order, each after its own icon: completed (filled
                // circle), normal (empty circle), then cancelled (x circle).
                MyIcon(R.drawable.sf_circle, tint = colors.textColor, size = 12.dp)
                Spacer(Modifier.width(4.dp))
                Text(normalCount.toString(), fontSize = 13.sp)
                Spacer(Modifier.width(10.dp))
                MyIcon(R.drawable.sf_xmark_circle, tint = colors.textColor, size = 12.dp)
                Spacer(Modifier.width(4.dp))
                Text(cancelCount.toString(), fontSize = 13.sp)
            }
            Spacer(Modifier.height(10.dp))
            Text(
                "总花费 " + MyDateTimeFormatter.timeDistanceDesc2(allCostTime),
                color = colors.textColorSecondary,
                fontSize = 12.sp,
                lineHeight = 13.sp
            )
        }
        // Tapping anywhere in the tag block opens the all-tags sheet.
        Column(Modifier.clickable { onTagClick() }) {
            Text("标签：$tagsCount", fontSize = 13.sp)
            Text(
                "总花费 " + MyDateTimeFormatter.timeDistanceDesc2(tagCostTime),
                color = colors.textColorSecondary,
                fontSize = 12.sp,
                lineHeight = 13.sp
            )
        }
    }
}

/**
 * Tag section: a tappable title with the root total, a pie chart of the root node, then the tag
 * tree view.
 */
@Composable
private fun ReportTagContent(
    tagsCount: Int,
    node: ALSTreeTagNode,
    tagCostMap: Map<UUID, Long> = emptyMap(),
    onClick: () -> Unit = {},
    reportDateTitle: String,
    scheduleList: List<ScheduleWithTaskTagsPics>,
    onNodeClick: (ALSTreeTagNode) -> Unit = {},
) {
    val colors = LocalX33Theme.current.colors()
    Column(Modifier.padding(vertical = 10.dp)) {
        Text(
            "标签，" + MyDateTimeFormatter.timeDistanceDesc2(node.costTime),
            Modifier.clickable { onClick() },
            color = colors.textColorSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        HorizontalDivider(Modifier.padding(vertical = 6.dp), thickness = Dp.Hairline)
        Box(Modifier.padding(16.dp)) {
            TagNodePieChart(node)
        }
        // The root's own cost time is passed as the total, and node taps are forwarded unchanged
        // to the caller's onNodeClick.
        ReportTagView(node, node.costTime, reportDateTitle, scheduleList, tagCostMap, onNodeClick)
    }
}

/**
 * Task section: a tappable title with the overall task time, followed by one view per task group.
 */
@Composable
private fun ReportTaskContent(
    allCostTime: Long,
    taskGroups: List<TaskReportGroupData>,
    onClick: () -> Unit = {},
    reportDateTitle: String,
    scheduleList: List<ScheduleWithTaskTagsPics>,
) {
    val colors = LocalX33Theme.current.colors()
    Column(Modifier.padding(vertical = 10.dp)) {
        Text(
            "待办，" + MyDateTimeFormatter.timeDistanceDesc2(allCostTime),
            Modifier.clickable { onClick() },
            color = colors.textColorSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        HorizontalDivider(Modifier.padding(vertical = 6.dp), thickness = Dp.Hairline)
        // Groups are drawn in list order, and each receives the same allCostTime total; an empty
        // list leaves only the title and divider.
        for (data in taskGroups) {
            ReportTaskGroupView(data, allCostTime, scheduleList, reportDateTitle)
        }
    }
}
