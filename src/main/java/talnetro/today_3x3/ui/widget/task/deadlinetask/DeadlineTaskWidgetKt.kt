/*
 * Draws a home-screen widget that lists the tasks that are not done, with a day count for each
 * deadline. DeadlineTaskWidgetContent reads TaskListWidgetData from the widget state. If that data
 * has an error message, it shows the error view. Otherwise it provides the widget preferences
 * through LocalWidgetPreferences and passes the data to TaskWidgetContent. TaskWidgetContent sets
 * the colours, picks compact or full mode, filters the list, and draws a header and a LazyColumn
 * of TaskItem rows. TaskItem reads the preferences from the same composition local, so it works
 * only inside that provider.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask

import android.os.Build
import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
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
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle

import java.util.Date

import talnetro.today_3x3.R
import talnetro.today_3x3.ui.widget.WidgetErrorState
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import talnetro.today_3x3.ui.widget.task.daytask.TaskStatus
import talnetro.today_3x3.util.BitmapUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

import widgetaction.openAppAction

/**
 * Log tag used by the debug trace that runs on each composition of DeadlineTaskWidgetContent.
 */
private const val TAG = "DeadlineTaskWidget"

@Composable
fun DeadlineTaskWidgetContent() {

    val taskData = currentState<TaskListWidgetData>()
    Log.d(TAG, "DeadlineTaskWidgetContent: ")
    // An error message takes the whole widget, so no task content is drawn in that case.
    if (taskData.errorMessage != null) {
        WidgetErrorState(taskData.errorMessage)
    } else {
        GlanceTheme {
            // TaskWidgetContent and TaskItem read LocalWidgetPreferences.current, so they must be
            // composed inside this provider.
            CompositionLocalProvider(
                LocalWidgetPreferences provides taskData.widgetPreferenceValues
            ) {
                TaskWidgetContent(taskData)
            }
        }
    }
}

/**
 * Puts the widget content on a dark background. The content calls currentState, so this only
 * renders inside a Glance composition that supplies TaskListWidgetData state.
 */
@Composable
fun DeadlineTaskWidgetPreview() {
    Box(
        modifier = GlanceModifier
            .background(Color(0xFF1E1F22))
    ) {
        DeadlineTaskWidgetContent()
    }
}

/**
 * Same as DeadlineTaskWidgetPreview: the same content on the same background.
 */
@Composable
fun DeadlineTaskWidgetPreview2() {
    Box(
        modifier = GlanceModifier
            .background(Color(0xFF1E1F22))
    ) {
        DeadlineTaskWidgetContent()
    }
}

/**
 * Draws one task row: a status icon, the title, and, in full mode, the day count to the deadline.
 * Tapping the row opens the app.
 */
@Composable
private fun TaskItem(item: TaskItemData, smallModeOpen: Boolean) {
    val wp = LocalWidgetPreferences.current
    val accentDay = wp.accentColorWidget.value
    val accentNight = wp.accentColorWidget.valueDark
    val taskTitleColor = ColorProvider(
        day = Color(0xFF222222),
        night = Color(0xFFEEEEEE)
    )

    val deadlineDayColor = ColorProvider(
        day = Color(0xFFE74C3C),
        night = Color(0xFFE74C3C)
    )
    // Kept per deadlineDateKey. With no key the result is null and no deadline text is drawn. A
    // positive difference of 3 gives "3天". A difference of -2 is negated to give "已2天". A
    // difference of 0 gives an empty string, which still makes an empty Text.
    val deadlineDayStr = remember(item.deadlineDateKey) {
        if (item.deadlineDateKey != null) {
            val date = MyDateTimeFormatter.parseYYYYMMDD(item.deadlineDateKey)
            val diffDays = DateTimeUtils.diffDays(Date(), date)
            when {
                diffDays > 0 -> "${diffDays}天"
                diffDays < 0 -> "已${-diffDays}天"
                else -> {
                    ""
                }
            }
        } else {
            null
        }
    }
    Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(openAppAction()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cancelled tasks get the crossed-box icon and every other status gets the plain box. DONE
        // tasks never reach here because TaskWidgetContent filters them out.
        val icon = if (item.taskStatus == TaskStatus.CANCEL) {
            R.drawable.sf_xmark_square
        } else {
            R.drawable.sf_square
        }
        Image(
            provider = ImageProvider(icon),
            contentDescription = "icon",
            modifier = GlanceModifier
                .size(14.dp),
            colorFilter = ColorFilter.tint(taskTitleColor)
        )
        // The title takes the width left after the icon and the deadline text, and is cut to one
        // line. Cancelled titles are struck through.
        Text(
            item.taskTitle,
            GlanceModifier
                .padding(start = 8.dp)
                .defaultWeight(),
            style = TextStyle(
                color = taskTitleColor,
                fontSize = 15.sp,
                textDecoration = if (item.taskStatus == TaskStatus.CANCEL) {
                    TextDecoration.LineThrough
                } else {
                    TextDecoration.None
                }
            ),
            maxLines = 1
        )

        // In compact mode the deadline text is dropped so the title keeps the narrow width.
        if (!smallModeOpen) {
            if (deadlineDayStr != null) {
                Text(
                    deadlineDayStr, GlanceModifier
                        .padding(
                            start = 6.dp,
                        ),
                    style = TextStyle(
                        color = deadlineDayColor,
                        fontSize = 14.sp,
                    ),
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Lays out the widget body: background, a header with the completed count out of the total, and
 * the list of unfinished tasks or an empty message.
 */
@Composable
fun TaskWidgetContent(
    data: TaskListWidgetData,
) {
    // The widget size drives the compact-mode check and the size of the fallback background
    // bitmap.
    val size = LocalSize.current
    val wp = LocalWidgetPreferences.current
    val bgDay = wp.bgColorTaskWidget.value
    val bgNight = wp.bgColorTaskWidget.valueDark
    val bgColor = ColorProvider(day = bgDay, night = bgNight)
    val accentDay = wp.accentColorWidget.value
    val accentNight = wp.accentColorWidget.valueDark
    val accent = ColorProvider(day = accentDay, night = accentNight)
    val contentColor = ColorProvider(
        day = Color(0xFF999999),
        night = Color(0xFF999999)
    )

    // Narrow widgets always use the compact layout
    val smallModeForce = size.width < 240.dp
    // For example, 200dp wide forces compact mode whatever the preference says, while 300dp
    // follows taskWidgetSmallMode.
    val smallModeOpen = smallModeForce || wp.taskWidgetSmallMode.value

    val context = LocalContext.current
    val bgColorDay = wp.bgColorTaskWidget.value
    val bgColorNight = wp.bgColorTaskWidget.valueDark
    // Rounded background bitmap in the day/night background colours, sized to the widget. It is
    // rebuilt only when one of the two colours changes.
    val oldBitmap = remember(bgColorDay, bgColorNight) {
        BitmapUtil.createRoundBitmap(
            bgColor,
            context,
            radius = 8.dp,
            draWidth = size.width,
            drawHeight = size.height,
        )
    }
    // From Android 12 (API 31) the root gets the background colour and a 16dp corner radius
    // directly. On older versions it has no background, and the bitmap image below supplies it.
    val rootModifier = run {
        val modifier = GlanceModifier
            .fillMaxSize()
            .clickable(openAppAction())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            modifier.background(bgColor).cornerRadius(16.dp)
        } else {
            modifier
        }
    }
    // Keeps every task whose status is not DONE, so cancelled tasks stay listed and are shown
    // struck through.
    val uncompletedTaskList = arrayListOf<TaskItemData>()
    for (item in data.taskList) {
        if (item.taskStatus != TaskStatus.DONE) {
            uncompletedTaskList.add(item)
        }
    }
    // Counts DONE tasks for the header. With 2 done out of 5 tasks it reads "2/5", and cancelled
    // tasks count in the total only.
    var completedTaskCount = 0
    for (item in data.taskList) {
        if (item.taskStatus == TaskStatus.DONE) {
            completedTaskCount++
        }
    }
    Box(modifier = rootModifier) {
        // Older launchers cannot round corners, so a pre-rendered rounded bitmap is drawn instead
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Image(
                provider = ImageProvider(oldBitmap),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
        }

        Column(
            modifier =
                GlanceModifier
                    .padding(16.dp)
                    .fillMaxSize()
        ) {
            Row(
                modifier = GlanceModifier.fillMaxWidth()
            ) {
                Text(
                    "截止待办",
                    style = TextStyle(
                        color = accent,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    ), modifier = GlanceModifier.defaultWeight()
                )

                Text(
                    "$completedTaskCount/${data.taskList.size}",
                    style = TextStyle(
                        color = contentColor,
                        fontSize = 16.sp
                    ),
                )
            }

            // List
            if (uncompletedTaskList.isNotEmpty()) {
                LazyColumn(
                    modifier = GlanceModifier
                        .padding(top = 8.dp)
                ) {
                    // Each row's id is the task's taskId, which lets the list match items across
                    // updates.
                    items(uncompletedTaskList, itemId = { item ->
                        item.taskId
                    }) { item ->
                        TaskItem(
                            item = item, smallModeOpen
                        )
                    }
                }
            }

            // The weighted Spacer takes the free height, which pushes the empty-list message to
            // the bottom of the column.
            if (uncompletedTaskList.isEmpty()) {
                Spacer(modifier = GlanceModifier.defaultWeight())
                Text(
                    "暂无截止待办事项",
                    style = TextStyle(
                        color = contentColor,
                        fontSize = 14.sp,
                    ),
                )
            }
        }
    }
}
