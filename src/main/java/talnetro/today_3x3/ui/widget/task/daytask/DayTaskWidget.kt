/*
 * Renders the today-task home-screen widget with Glance. DayTaskWidget takes its state from
 * DayTaskGlanceStateDefinition, so currentState in DayTaskWidgetContent yields the
 * TaskListWidgetData loaded by DayTaskGlanceDataStore. When that data carries an error message,
 * DayTaskWidgetContent shows an error view. Otherwise it provides the data's preferences through
 * LocalWidgetPreferences and calls TaskWidgetContent. TaskWidgetContent reads those preferences
 * and the widget size, then draws a header and a lazy list of unfinished tasks, each row through
 * TaskItem. The previews call TaskWidgetContent directly with sample tasks.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import java.util.UUID
import androidx.glance.action.clickable
import widgetaction.openAppAction
import androidx.annotation.Keep
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.appwidget.provideContent
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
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
import talnetro.today_3x3.util.BitmapUtil
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * 今日待办小组件（单例 Widget）
 *
 * 负责：
 * - 定义 Widget 尺寸模式
 * - 提供状态定义
 * - 渲染 Glance UI
 */
@Keep
object DayTaskWidget : GlanceAppWidget() {

    /**
     * Exact size mode makes LocalSize report the widget's actual size. TaskWidgetContent uses that
     * size for small mode and for the background bitmap.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    /**
     * 绑定状态定义（数据来源）
     */
    override val stateDefinition: GlanceStateDefinition<TaskListWidgetData>
        get() = DayTaskGlanceStateDefinition

    /**
     * Widget 入口：渲染今日待办内容
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Content is composed from whatever state the state definition supplies; nothing is loaded
        // here.
        provideContent {
            DayTaskWidgetContent()
        }
    }

}

private const val TAG = "DayTaskWidget"

@Composable
fun DayTaskWidgetContent() {
    val data = currentState<TaskListWidgetData>()
    Log.d(TAG, "DayTaskWidgetContent: ")
    // An error state skips the theme and the preference provider entirely and returns after the
    // error view.
    if (data.errorMessage != null) {
        WidgetErrorState(data.errorMessage)
        return
    }
    GlanceTheme {
        // Providing the preferences here lets TaskWidgetContent and TaskItem read colors and small
        // mode without taking them as parameters.
        CompositionLocalProvider(
            LocalWidgetPreferences provides data.widgetPreferenceValues
        ) {
            TaskWidgetContent(data)
        }
    }
}

/**
 * Draws one row: a status icon, a single-line title and, outside small mode, the associated task
 * name and tags pushed to the row's end. Rows that reach here are never DONE, because
 * TaskWidgetContent filters those out.
 */
@Composable
private fun TaskItem(data: TaskItemData, smallMode: Boolean) {
    val widgetPreferences = LocalWidgetPreferences.current
    // Takes the light and dark values from the accent preference, and the provider picks one by
    // the current night mode.
    val accentColor = ColorProvider(
        widgetPreferences.accentColorWidget.value,
        widgetPreferences.accentColorWidget.valueDark,
    )
    val textColor = ColorProvider(Color(0xFF222222), Color(0xFFEEEEEE))

    // The whole row opens the app; no per-task action is attached.
    Row(
        GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(openAppAction()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // CANCEL shows the crossed box, and every other status shows the empty box.
        Image(
            ImageProvider(if (data.taskStatus == TaskStatus.CANCEL) R.drawable.sf_xmark_square else R.drawable.sf_square),
            contentDescription = "icon",
            modifier = GlanceModifier.size(14.dp),
            colorFilter = ColorFilter.tint(textColor)
        )

        val style = TextStyle(
            color = textColor,
            fontSize = 15.sp,
            textDecoration = if (data.taskStatus == TaskStatus.CANCEL) {
                TextDecoration.LineThrough
            } else {
                TextDecoration.None
            }
        )
        Text(
            text = data.taskTitle,
            maxLines = 1,
            modifier = GlanceModifier.padding(start = 8.dp),
            style = style
        )

        // The weighted spacer takes all free width, so the association and the tags line up at the
        // row's end.
        if (!smallMode) {
            Spacer(GlanceModifier.defaultWeight())
            if (data.associateTaskName != null) {
                Text(
                    text = "@" + data.associateTaskName,
                    maxLines = 1,
                    style = TextStyle(color = accentColor, fontSize = 14.sp)
                )
            }

            // Each tag becomes its own text spaced six dp apart; for example, 标签1 renders as #标签1.
            for (tag in data.tags) {
                Text(
                    "#$tag", style = TextStyle(color = textColor, fontSize = 14.sp),
                    modifier = GlanceModifier.padding(start = 6.dp),
                    maxLines = 1
                )
            }

        }


    }
}

/**
 * Main content of the Today Tasks Widget
 */
@Composable
fun TaskWidgetContent(data: TaskListWidgetData) {
    val size = LocalSize.current
    val widgetPreferences = LocalWidgetPreferences.current
    val bgColor = ColorProvider(
        widgetPreferences.bgColorTaskWidget.value,
        widgetPreferences.bgColorTaskWidget.valueDark,
    )
    val accentColor = ColorProvider(
        widgetPreferences.accentColorWidget.value,
        widgetPreferences.accentColorWidget.valueDark,
    )
    val secondaryColor = ColorProvider(Color(0xFF999999), Color(0xFF999999))
    // Small mode is forced below 240 dp of width or by the preference. A 256 dp widget with the
    // preference off shows full rows, while a 200 dp one shows only icons and titles.
    val smallMode =
        size.width < 240.dp || widgetPreferences.taskWidgetSmallMode.value
    val context = LocalContext.current
    // Keyed only on the two background colors, so this bitmap is built from the widget size and
    // rebuilt only when those colors change.
    val bitmap = remember(
        widgetPreferences.bgColorTaskWidget.value,
        widgetPreferences.bgColorTaskWidget.valueDark,
    ) {
        BitmapUtil.createRoundBitmap(bgColor, context, 8.dp, size.width, size.height)
    }

    val modifier = GlanceModifier.fillMaxSize().clickable(openAppAction())
    // On API 31 and above, the box is clipped with a 16 dp corner radius over a plain background
    // instead.
    val boxModifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        modifier.background(bgColor).cornerRadius(16.dp)
    } else modifier
    val taskList = data.taskList.filter { it.taskStatus != TaskStatus.DONE }
    val doneCount = data.taskList.count { it.taskStatus == TaskStatus.DONE }

    Box(boxModifier) {
        // Below API 31 the rounded background is drawn from a bitmap instead of cornerRadius
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Image(
                ImageProvider(bitmap),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        }
        Column(GlanceModifier.padding(16.dp).fillMaxSize()) {
            // Header: day or list name, and done/total count
            Row(GlanceModifier.fillMaxWidth()) {
                // DAY in small mode shows only the weekday; otherwise DAY adds the month and day
                // after a full-width comma. WEEK and FAV get fixed labels, and any other type gets
                // an empty title.
                val title = when {
                    data.taskType == TaskType.DAY && smallMode -> MyDateTimeFormatter.weekDay(Date())
                    data.taskType == TaskType.DAY ->
                        MyDateTimeFormatter.weekDay(Date()) + "，" + MyDateTimeFormatter.formatterMMDDZH(Date())

                    data.taskType == TaskType.WEEK -> "本周"
                    data.taskType == TaskType.FAV -> "收藏"
                    else -> ""
                }
                Text(
                    title,
                    modifier = GlanceModifier.defaultWeight(),
                    style = TextStyle(color = accentColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    "$doneCount/${data.taskList.size}",
                    style = TextStyle(color = secondaryColor, fontSize = 16.sp)
                )
            }
            if (taskList.isNotEmpty()) {
                // Item ids come from taskId, so Glance can keep rows stable across updates.
                LazyColumn(GlanceModifier.padding(top = 8.dp)) {
                    items(
                        taskList,
                        itemId = { item: TaskItemData -> item.taskId },
                    ) { item ->
                        TaskItem(item, smallMode)
                    }
                }
            }
            // Complements the check above: when no unfinished tasks remain, the spacer pushes the
            // empty message to the bottom.
            if (taskList.isEmpty()) {
                Spacer(GlanceModifier.defaultWeight())
                Text(
                    "暂无待办事项",
                    style = TextStyle(color = secondaryColor, fontSize = 14.sp)
                )
            }
        }
    }
}


/**
 * A square 256 dp spec is wider than the 240 dp threshold, so this preview renders full rows in
 * the Chinese locale.
 */
@Preview(
    "Today Tasks Widget",
    uiMode = UI_MODE_NIGHT_NO,
    device = "spec:width=256dp,height=256dp,dpi=440",
    locale = "zh-rCN"
)


@Composable
fun TaskWidgetPreview() {
    // No provider wraps this call, so TaskWidgetContent reads its colors from
    // LocalWidgetPreferences rather than from the preferences in the data passed here.
    Box(GlanceModifier.background(Color(0xFF1E1F22))) {
        GlanceTheme {
            TaskWidgetContent(
                TaskListWidgetData(
                    taskType = TaskType.DAY,
                    taskList = previewTaskList(),
                    widgetPreferenceValues = WidgetPreferenceValues()
                )
            )
        }
    }
}

/**
 * Same layout and sample data as the previous preview, rendered under the US English locale.
 */
@Preview(
    "Today Tasks Widget",
    uiMode = UI_MODE_NIGHT_NO,
    device = "spec:width=256dp,height=256dp,dpi=440",
    locale = "en-rUS"
)

@Composable
fun TaskWidgetPreview2() {
    Box(GlanceModifier.background(Color(0xFF1E1F22))) {
        GlanceTheme {
            TaskWidgetContent(
                TaskListWidgetData(
                    taskType = TaskType.DAY,
                    taskList = previewTaskList(),
                    widgetPreferenceValues = WidgetPreferenceValues()
                )
            )
        }
    }
}

/** Sample tasks for the previews. */
private fun previewTaskList(): List<TaskItemData> = listOf(
    TaskItemData(UUID.randomUUID(), 1L, "待办1", TaskStatus.TODO, "周计划", tags = listOf("标签1")),
    TaskItemData(UUID.randomUUID(), 2L, "待办2", TaskStatus.TODO, "周计划", tags = listOf("标签1")),
    TaskItemData(UUID.randomUUID(), 3L, "待办3", TaskStatus.CANCEL, "周计划", tags = listOf("标签1")),
)
