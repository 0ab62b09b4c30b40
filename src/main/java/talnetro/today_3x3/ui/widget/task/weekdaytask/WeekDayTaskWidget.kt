/*
 * Renders a home-screen widget for the current week, with one row per day listing that day's
 * unfinished tasks. Glance gets the state through WeekDayTaskGlanceStateDefinition. provideGlance
 * logs the task titles and hands over to WeekDayTaskWidgetContent, which shows an error view when
 * errorMessage is set. Otherwise it provides the widget preferences through LocalWidgetPreferences
 * before drawing WeekDayTaskWidgetView; that provider must wrap the view, because the view, DayRow
 * and TaskItem all read it. The view lays out seven DayRow entries, each DayRow draws its tasks
 * with TaskItem, and every level opens the app on click.
 */
package talnetro.today_3x3.ui.widget.task.weekdaytask

import widgetaction.openAppAction
import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData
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
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.background
import androidx.glance.color.ColorProvider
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
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.widget.GlanceGridViewWeight
import talnetro.today_3x3.ui.widget.WidgetErrorState
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData
import talnetro.today_3x3.ui.widget.task.daytask.TaskStatus
import talnetro.today_3x3.util.BitmapUtil
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

/**
 * 周每天待办
 */
object WeekDayTaskWidget : GlanceAppWidget() {
    /**
     * Single mode composes one layout for every widget size, so the content and its background
     * bitmap are built once per update rather than once per size.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Single

    override val stateDefinition: GlanceStateDefinition<WeekTaskListWidgetData>
        get() = WeekDayTaskGlanceStateDefinition

    @Suppress("DEPRECATION")
    override suspend fun provideGlance(
        context: Context,
        id: GlanceId
    ) {
        provideContent {
            GlanceTheme {
                val widgetData = currentState<WeekTaskListWidgetData>()

                // Flattens all seven days into one string for the log. The inner map passes each
                // list through unchanged and joinToString uses ", ", so [[A, B], [], [C]] is
                // logged as "A, B, , C".
                val titleList = widgetData.dayTaskList.map {
                    it.map { bean ->
                        bean
                    }
                }.joinToString { bean ->
                    bean.joinToString { task ->
                        task.taskTitle
                    }
                }
                Log.i(
                    "glance",
                    "apptime widget update  WeekDayTaskWidget provideContent: $titleList"
                )
                // Reads currentState again on its own, so widgetData does not need to be passed
                // in.
                WeekDayTaskWidgetContent()
            }
        }
    }
}

@Composable
private fun WeekDayTaskWidgetPreview() {
    Box(
        modifier = GlanceModifier.background(Color(0xFF1E1F22))
    ) {
        Text("This is a preview!")
        Column() {
            repeat(times = 3) {
                Row() {
                    Image(
                        provider = ImageProvider(R.drawable.sf_square_and_pencil),
                        contentDescription = null
                    )
                }
            }
        }
    }
}


@Composable
internal fun WeekDayTaskWidgetView(data: WeekTaskListWidgetData) {
    // 基础UI配色
    val widgetPreferences = LocalWidgetPreferences.current
    // Background colour for light and dark mode, taken from the task-widget background preference.
    val colorProvider = ColorProvider(
        day = widgetPreferences.bgColorTaskWidget.value,
        night = widgetPreferences.bgColorTaskWidget.valueDark
    )
    val accentColor = ColorProvider(
        day = widgetPreferences.accentColorWidget.value,
        night = widgetPreferences.accentColorWidget.valueDark
    )
    val textColor = ColorProvider(day = Color(0xFF222222), night = Color(0xFFEEEEEE))

    // Remembered so that all rows of one composition share the same week start. Row i is dated
    // start plus i days, the same order in which the data store filled dayTaskList.
    val firstDayOfWeek = remember { DateTimeUtils.getFirstDayOfWeek(Date()) }

    //绘制带背景和颜色的视图
    val size = LocalSize.current
    val context = LocalContext.current
    val bgColor = widgetPreferences.bgColor

    // Rounded bitmap of colorProvider with 8.dp corners at the current size. It is recreated only
    // when the bgColor preference pair changes and is drawn only below Android 12.
    val bitmap = remember(bgColor.value, bgColor.valueDark) {
        BitmapUtil.createRoundBitmap(
            colorProvider,
            context,
            8.dp, size.width, size.height
        )
    }

    val modifier = GlanceModifier.fillMaxSize().clickable(openAppAction())
    // From Android 12 the Box itself gets the background and a 16.dp corner radius; older versions
    // get a plain Box and rely on the bitmap image instead.
    Box(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            modifier.background(colorProvider).cornerRadius(16.dp)
        else
            modifier
    ) {

        // 最外侧 android 12 以下使用背景图片，不能使用大圆角
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Image(
                ImageProvider(bitmap),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        }

        // Always seven rows, so dayTaskList must hold at least seven lists or the index fails.
        // DONE tasks are dropped here, which means DayRow and TaskItem only ever see the other
        // statuses.
        LazyColumn(
            modifier = GlanceModifier.fillMaxSize().padding(16.dp),
        ) {
            // 任务列表 start：一周七天，每天一行
            items(7) { index ->
                DayRow(
                    DateTimeUtils.addDays(
                        firstDayOfWeek,
                        index
                    ), data.dayTaskList[index].filter { it.taskStatus != TaskStatus.DONE }
                )
            }
            // 任务列表 end
        }
    }
}

@Composable
private fun DayRow(date: Date, list: List<TaskItemData>) {
    val widgetPreferences = LocalWidgetPreferences.current
    // The accent colour marks today's weekday label; other days use the plain text colour.
    val colors = ColorProvider(
        day = widgetPreferences.accentColorWidget.value,
        night = widgetPreferences.accentColorWidget.valueDark
    )

    val textColor2 = ColorProvider(day = Color(0xFF222222), night = Color(0xFFEEEEEE))

    val textCompleteDarkProvider1 = ColorProvider(day = Color(0xFF999999), night = Color(0xFF999999))

    val textLineColor = ColorProvider(day = Color(0xFFE1E1E1), night = Color(0xFF313131))

    Row(
        modifier = GlanceModifier.fillMaxWidth().clickable(openAppAction())
    ) {
        // 日期行 start
        Column(
            modifier = GlanceModifier.padding(top = 4.dp, end = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Bold weekday name, coloured according to whether DateTimeUtils.isToday holds for
            // this date.
            Text(
                text = MyDateTimeFormatter.weekDay(date),
                style = TextStyle(
                    color = if (DateTimeUtils.isToday(date))
                        colors
                    else
                        textColor2,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
            Text(
                text = MyDateTimeFormatter.formatterMMDD(date),
                style = TextStyle(
                    color = textCompleteDarkProvider1,
                    fontSize = 12.sp,
                )
            )
        }
        // 日期行 end

        // 每日任务列表 start
        Column(
            modifier = GlanceModifier.defaultWeight()
        ) {
            // 代办事项列表
            if (list.isEmpty()) {
                // Placeholder at a fixed 40.dp height for a day with no unfinished tasks.
                Text(
                    "没有待办事项",
                    modifier = GlanceModifier.height(40.dp).padding(vertical = 4.dp),
                    style = TextStyle(
                        color = textCompleteDarkProvider1,
                        fontSize = 14.sp,
                    )
                )
            } else {
                // Passes 2 and the item count to GlanceGridViewWeight, which calls back with each
                // index to draw list[index].
                GlanceGridViewWeight(2, list.size) { index ->
                    TaskItem(
                        item = list[index],
                    )
                }
            }

            // Adds 20.dp of space for days with zero to two tasks; an empty day, for example, ends
            // up as 40.dp of text plus 20.dp of spacer above the divider.
            if (list.size < 3)
                Spacer(modifier = GlanceModifier.height(20.dp))

            // 分隔线
            Box(
                modifier = GlanceModifier.fillMaxWidth().height(1.dp).background(textLineColor)
            ) {}
        }
        // 每日任务列表 end
    }
}

@Composable
private fun TaskItem(
    item: TaskItemData,
) {
    val widgetPreferences = LocalWidgetPreferences.current
    val textColor = ColorProvider(day = Color(0xFF222222), night = Color(0xFFEEEEEE))
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(openAppAction()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // takeIf yields the cross-mark icon only for CANCEL. Any other status gives null and falls
        // back to the empty square, which is tinted with the text colour.
        Image(
            provider = ImageProvider(
                R.drawable.sf_xmark_square
                    .takeIf { item.taskStatus == TaskStatus.CANCEL }
                    ?: R.drawable.sf_square
            ),
            contentDescription = "icon",
            modifier = GlanceModifier.size(14.dp),
            colorFilter = ColorFilter.tint(textColor)
        )
        // Cancelled titles are struck through, and every title is cut to one line.
        Text(
            item.taskTitle,
            modifier = GlanceModifier.padding(start = 8.dp),
            style = TextStyle(
                color = textColor,
                fontSize = 15.sp,
                textDecoration = if (item.taskStatus == TaskStatus.CANCEL)
                    TextDecoration.LineThrough
                else
                    TextDecoration.None,
            ),
            maxLines = 1
        )
    }
}

@Composable
fun WeekDayTaskWidgetContent() {
    // An error value short-circuits to WidgetErrorState, so neither the week layout nor the
    // preferences are used.
    val weekTaskListWidgetData = currentState<WeekTaskListWidgetData>()
    if (weekTaskListWidgetData.errorMessage != null) {
        WidgetErrorState(weekTaskListWidgetData.errorMessage)
    } else {
        GlanceTheme {
            // Provides the preferences carried in the state so that the nested composables can
            // read them.
            CompositionLocalProvider(LocalWidgetPreferences provides weekTaskListWidgetData.widgetPreferenceValues) {
                WeekDayTaskWidgetView(weekTaskListWidgetData)
            }
        }
    }
}
