/*
 * Renders a Glance home-screen widget that lists, for each of the seven days starting at the first
 * day of the current week, the tasks that are not done. WeekDayTaskWidgetContent reads the widget
 * state and exposes its preference values through LocalWidgetPreferences. It then hands the data
 * to WeekDayTaskWidgetView, which draws the background and a lazy column of seven DayRow entries.
 * Each DayRow shows the weekday and month-day, then either a placeholder text or a two-column grid
 * of TaskItem cells. Every clickable element here opens the app through openAppAction.
 */
package talnetro.today_3x3.ui.widget.task.weekdaytask

import androidx.glance.action.clickable
import widgetaction.openAppAction
import S0.n0_2

import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle


import java.util.Date

import talnetro.today_3x3.R
import talnetro.today_3x3.ui.widget.GlanceGridViewWeight
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData
import talnetro.today_3x3.ui.widget.task.daytask.TaskStatus
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData
import talnetro.today_3x3.util.BitmapUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter


@Composable
fun WeekDayTaskWidgetContent() {
    // The state must be a WeekTaskListWidgetData. Its preference values are provided before the
    // view runs, so any later read of LocalWidgetPreferences.current inside this tree sees them.
    val data = currentState<WeekTaskListWidgetData>()
    n0_2.a(null) {
        CompositionLocalProvider(LocalWidgetPreferences provides data.widgetPreferenceValues) {
            WeekDayTaskWidgetView(data)
        }
    }
}

@Composable
internal fun WeekDayTaskWidgetView(data: WeekTaskListWidgetData) {
    val widgetPreferences = LocalWidgetPreferences.current
    val widgetBgColor = ColorProvider(
        widgetPreferences.bgColorTaskWidget.value,
        widgetPreferences.bgColorTaskWidget.valueDark
    )
    val widgetAccentColor = ColorProvider(
        widgetPreferences.accentColorWidget.value,
        widgetPreferences.accentColorWidget.valueDark
    )
    val taskTextColor = ColorProvider(Color(0xFF222222), Color(0xFFEEEEEE))
    // Without keys, remember computes the week start once per composition and keeps it across
    // recompositions, so it does not move until the composition is recreated.
    val currentDate = remember {
        DateTimeUtils.getFirstDayOfWeek(Date())
    }
    val size = LocalSize.current
    val context = LocalContext.current
    val bgColor = widgetPreferences.bgColor
    // 圆角背景位图，Android 12 以下使用
    val widgetBgRoundedBitmap = remember(bgColor.value, bgColor.valueDark) {
        // The bitmap is drawn from bgColorTaskWidget with a corner value of 8 and the size at
        // first composition. It is rebuilt only when the light or dark value of the preference
        // bgColor changes.
        BitmapUtil.createRoundBitmap(widgetBgColor, context, 8, size.width, size.height)
    }
    val androidS = Build.VERSION_CODES.S
    val androidVersion = Build.VERSION.SDK_INT
    val base = GlanceModifier.fillMaxSize().clickable(openAppAction())
    var corner = 16
    // On API 31 (S) and above, the background colour and a 16 dp corner radius go straight on the
    // root modifier. Below that, the root keeps only fill and click, and the rounded bitmap image
    // supplies the background.
    var rootModifier = if (androidVersion >= androidS) {
        base.background(widgetBgColor).cornerRadius(corner.dp)
    } else {
        base
    }
    Box(
        modifier = rootModifier
    ) {
        // This image is placed first in the Box, so it is drawn beneath the list and fills the
        // whole widget.
        if (androidVersion < androidS) {
            Image(
                provider = ImageProvider(widgetBgRoundedBitmap),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        }
        LazyColumn(
            modifier = GlanceModifier.fillMaxSize().padding(16.dp)
        ) {
            // 一周 7 天，每天一行，不显示已完成任务
            items(7) { index: Int ->
                val dayTaskList = data.dayTaskList[index].filter {
                    it.taskStatus != TaskStatus.DONE
                }
                DayRow(DateTimeUtils.addDays(currentDate, index), dayTaskList)
            }
        }
    }

}

/**
 * Draws one day: a date column on the left and a weighted column on the right. The right column
 * holds the tasks, an optional spacer, and a 1 dp divider in a light or dark grey.
 */
@Composable
private fun DayRow(date: Date, list: List<TaskItemData>) {
    val widgetPreferences = LocalWidgetPreferences.current
    val widgetAccentColor = ColorProvider(
        widgetPreferences.accentColorWidget.value,
        widgetPreferences.accentColorWidget.valueDark
    )
    val taskTextColor = ColorProvider(Color(0xFF222222), Color(0xFFEEEEEE))
    val doneTaskTextColor = ColorProvider(Color(0xFF999999), Color(0xFF999999))
    var dayRowGroup = ColorProvider(Color(0xFFE1E1E1), Color(0xFF313131))
    Row(
        modifier = GlanceModifier.fillMaxWidth().clickable(openAppAction())
    ) {
        // 日期列：星期 + 月日
        Column(
            modifier = GlanceModifier.padding(top = 4.dp, end = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weekday label uses the accent colour only when the date is today; other days use
            // the normal text colour.
            Text(
                MyDateTimeFormatter.weekDay(date),
                style = TextStyle(
                    color = if (DateTimeUtils.isToday(date)) widgetAccentColor else taskTextColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                MyDateTimeFormatter.formatterMMDD(date),
                style = TextStyle(
                    color = doneTaskTextColor,
                    fontSize = 12.sp
                )
            )
        }
        Column(
            modifier = GlanceModifier.defaultWeight()
        ) {
            // When filtering leaves nothing, a fixed 40 dp-high grey text replaces the grid.
            if (list.isEmpty()) {
                Text(
                    "\u6ca1\u6709\u5f85\u529e\u4e8b\u9879",
                    modifier = GlanceModifier.height(40.dp).padding(vertical = 4.dp),
                    style = TextStyle(
                        color = doneTaskTextColor,
                        fontSize = 14.sp
                    )
                )
            } else {
                // Two columns are requested for list.size items, and the content lambda receives
                // an index into list for each cell.
                GlanceGridViewWeight(2, list.size) {
                    TaskItem(list[it])
                }
            }
            // Days with fewer than three tasks get 20 dp of extra space before the divider.
            if (list.size < 3) {
                Spacer(
                    modifier = GlanceModifier.height(20.dp)
                )
            }
            // 分割线
            Box(
                modifier = GlanceModifier.fillMaxWidth().height(1.dp)
                    .background(dayRowGroup)
            ) {
            }
        }
    }
}

@Composable
private fun WeekDayTaskWidgetPreview() {

    // Wraps the real content in a dark background. Because WeekDayTaskWidgetContent calls
    // currentState, this preview needs a WeekTaskListWidgetData state to render.
    Box(
        modifier = GlanceModifier
            .background(
                Color(0xFF1E1F22)
            )
    ) {
        WeekDayTaskWidgetContent()
    }
}

@Composable
private fun TaskItem(it: TaskItemData) {
    val widgetPreferences = LocalWidgetPreferences.current
    val taskTextColor = ColorProvider(Color(0xFF222222), Color(0xFFEEEEEE))
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(openAppAction()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A CANCEL task gets the crossed-square icon and a line-through title; every other status
        // gets the plain square and undecorated text.
        var res = if (it.taskStatus == TaskStatus.CANCEL) {
            R.drawable.sf_xmark_square
        } else {
            R.drawable.sf_square
        }
        Image(
            provider = ImageProvider(res),
            contentDescription = "icon",
            modifier = GlanceModifier.size(14.dp),
            colorFilter = ColorFilter.tint(taskTextColor)
        )
        Text(
            it.taskTitle,
            modifier = GlanceModifier
                .padding(8.dp, 0.dp, 0.dp, 0.dp),
            style = TextStyle(
                color = taskTextColor,
                fontSize = 15.sp,
                textDecoration = if (it.taskStatus == TaskStatus.CANCEL) TextDecoration.LineThrough else TextDecoration.None
            ),
            maxLines = 1
        )
    }
}
