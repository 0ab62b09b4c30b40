/*
 * Renders a scrollable, shareable detail page for one task: a header, then optional sections for
 * check items, tabbed periods, life items and one section per year, ending with footer labels for
 * the task's type and creation date. Everything inside the scroll view is drawn into a remembered
 * graphics layer on each draw. The share button in the top bar is given that same layer, so it
 * works from the most recently drawn content. Row callbacks pass straight up to the caller, and
 * the only local state is the menu flag that drives the blur animation.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.AnalysisData
import talnetro.today_3x3.entity.AnalysisDataForPorTab
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemView
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.CaptureScrollView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.ShareIconBtn
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * Each list parameter drives one section, and an empty list or empty tab set hides that section
 * along with its divider. taskYear.years is looped without a guard, so zero years simply yields no
 * year sections.
 */
@Composable
fun TaskAssociateDetailShareSheet(
    task: C_Task,
    task_record: C_Task?,
    task_name: String,
    task_note: String,
    task_pics: String,
    checkItems: List<CostTimeTaskPair>,
    periods: AnalysisDataForPorTab,
    lifeItems: List<CostTimeTaskPair>,
    taskYear: AnalysisData,
    onTaskClicked: (C_Task)->Unit,
    onTagSelected: (UUID)->Unit,
    onTaskDismissed: (UUID)->Unit,
    onScheduleClicked: (C_Schedule)->Unit,
    onShareClicked: (String, List<String>)->Unit
) {
    // The share button and the drawWithContent recorder below both use this one instance, which is
    // what keeps the captured image in step with what is on screen.
    val graphicsLayer = rememberGraphicsLayer()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val color = LocalX33Theme.current.colors()
    val backgroundColor: Color = color.background
    val textColor: Color = color.textColor
    val secondaryTextColor: Color = color.textColorSecondary

    // Chooses the footer label. A non-zero task_type describes the task itself. Type 0 describes
    // task_record with a suffix added. Type 0 with a null record falls through to the literal
    // "Error".
    val taskEntry = when {
        task.task_type != 0 -> C_TASK_DESC.typeAndDateDesc(task)
        task.task_type == 0 && task_record!=null -> {
            C_TASK_DESC.typeAndDateDesc(task_record)+"/检查步骤"
        }
        else -> "Error"
    }

    // YearDetailView toggles this through its callback. It sets the blur target to 10 when true
    // and 0 when false, animated over a 10 ms tween.
    var menuVisible by remember { mutableStateOf(false) }
    val blurRadius by animateIntAsState(
        targetValue = if (menuVisible) 10 else 0,
        animationSpec = tween(10),
        label = "blur"
    )

    // Paints both system bars with the theme background so they match the sheet.
    SystemBarTint(
        statusBarColor = backgroundColor, navigationBarColor = backgroundColor
    )

    Column {
        MyTopBar(
            right = {
                ShareIconBtn(bitmapAction = TaskAssociateDetailShareSheetTaskAssociateDetailShareSheetClosure1x1x1x1(graphicsLayer))
            }
        )

        Box (modifier= Modifier
            .weight(1f)
            .background(
                backgroundColor
            )){
            CaptureScrollView {
                //录制内容到图层用于分享截图
                Box(modifier = Modifier.drawWithContent {
                    // Records the content into the layer first and then draws it normally. Without
                    // the second call the content would be captured for sharing but not shown on
                    // screen.
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    drawContent()
                }) {
                    Column (
                        modifier= Modifier
                            .background(color.background)) {
                        HeaderView(task, task_record, task_name, task_note, task_pics, onTagSelected)

                        //检查列表
                        if (!checkItems.isEmpty()) {
                            SectionHeader("检查列表")

                            // Check items pass a no-op lambda as the last argument, so unlike the
                            // period and life rows, these rows never reach onShareClicked.
                            for(item in checkItems){
                                ALSTaskItemView(item, onTaskClicked, {
                                    onTagSelected (it)
                                }){
                                        _, _ ->
                                }
                            }

                            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
                        }

                        // Each tab gets its own header with the tab name, its task rows, and a
                        // trailing divider.
                        if (periods.tabs.isNotEmpty()) {
                            for (item in periods.tabs) {
                                SectionHeader(item.tab.tab_name)
                                for (checkItem in item.tasks){
                                    ALSTaskItemView(checkItem, onTaskClicked, {
                                        onTagSelected (it)
                                    }, onShareClicked)
                                }
                                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
                            }
                        }

                        //Life
                        if (lifeItems.isNotEmpty()) {
                            SectionHeader("Life")
                            for(item in lifeItems){
                                ALSTaskItemView(item, onTaskClicked, {
                                    onTagSelected (it)
                                }, onShareClicked)
                            }
                            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
                        }

                        //年历史
                        for (yearData in taskYear.years) {
                            // The year string is first parsed with the year-month-day parser and
                            // then formatted back into a year-only heading.
                            SectionHeader(MyDateTimeFormatter.formatterYYYYZH(MyDateTimeFormatter.parseYYYYMMDD(yearData.year)))
                            // The fourth argument is how row menus report opening or closing,
                            // updating menuVisible and hence the blur target.
                            YearDetailView(yearData, onTaskClicked, onTagSelected,{
                                menuVisible = it
                            }, onTaskDismissed, onScheduleClicked, onShareClicked
                            )
                            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
                        }

                        //底部标签
                        Column (modifier= Modifier.padding(horizontal = 10.dp)){
                            Text(taskEntry, color = secondaryTextColor, fontSize = 17.sp)
                            // Shows the weekday and then the full date, both derived from
                            // create_date.time, joined after a comma.
                            Text("创建 ${MyDateTimeFormatter.weekDay(task.create_date.time)}," +
                                    MyDateTimeFormatter.formatterYYYYMMDD(task.create_date.time),
                                color = secondaryTextColor, fontSize = 15.sp)

                        }

                        // Leaves 80 dp of empty space below the footer at the end of the scroll
                        // content.
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }

            }

        }
    }
}
