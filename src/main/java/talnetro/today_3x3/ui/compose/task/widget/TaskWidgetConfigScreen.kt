/*
 * Builds a settings screen for the task widget, with a live preview of the widget above its
 * options in portrait or beside them in landscape. Widget settings come from the widget DataStore
 * as a flow, are observed as Compose state and are supplied through LocalWidgetPreferences, so
 * ConfigLayout, TaskWidgetContent and TaskItem read the same values without receiving them as
 * parameters. Editing a colour or switch launches a coroutine that saves to the store, and the new
 * value appears only when the store emits again and the tree recomposes. The preview draws one of
 * two fixed sample task lists, chosen by a local switch, through TaskWidgetContent, which renders
 * the title, the done count and the rows for tasks not yet done.
 */
package talnetro.today_3x3.ui.compose.task.widget

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.preferences.toWidgetPreferenceValues
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData
import talnetro.today_3x3.ui.widget.task.daytask.TaskStatus
import talnetro.today_3x3.ui.widget.task.daytask.TaskType
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

@Preview
@Composable
fun TaskWidgetConfigScreenPreview() {
    // Renders the full screen, so the preview still needs a LocalContext that can open the widget
    // DataStore.
    TaskWidgetConfigScreen()
}

@Preview
@Composable
fun TaskWidgetConfigScreenPreview2() {
    TaskWidgetConfigScreen()
}

@Composable
fun TaskWidgetConfigScreen() {
    // Screen colours come from the app theme, while the widget preview colours come from the
    // widget preferences further down.
    val color = LocalX33Theme.current.colors()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // 监听手机方向变化
    val configuration = LocalConfiguration.current
    // Reading orientation from LocalConfiguration makes a rotation recompose this function and
    // switch between the Row and stacked layouts below.
    val orientation = configuration.orientation

    // The flow-to-LiveData chain sits in remember with no keys, so it is built once while this
    // composable stays in the tree; until the first emission, observeAsState yields a default
    // WidgetPreferenceValues().
    val settings by remember {
        context.getWidgetDataStore().data
            .map { preferences -> preferences.toWidgetPreferenceValues() }
            .asLiveData()
    }.observeAsState(initial = WidgetPreferenceValues())

    // Only switches which sample list the preview shows: true selects thirdPreviewData, false
    // selects secondPreviewFlag; nothing here saves it.
    var isSmallMode by remember {
        mutableStateOf(false)
    }

    val secondPreviewFlag by
        remember {
            // 写入一些数据
            mutableStateOf(
                TaskListWidgetData(
                    TaskType.DAY,
                    listOf(
                        TaskItemData(
                            UUID.randomUUID(),
                            1,
                            "待办1",
                            TaskStatus.TODO,
                            "周计划",
                            listOf("标签1")
                        ),
                        TaskItemData(
                            UUID.randomUUID(),
                            2,
                            "待办2",
                            TaskStatus.TODO,
                            "周计划",
                            listOf("标签1")
                        ),
                        TaskItemData(
                            UUID.randomUUID(),
                            3,
                            "待办3",
                            TaskStatus.CANCEL,
                            "周计划",
                            listOf("标签1")
                        )
                    ),
                    WidgetPreferenceValues()
                )
            )
        }

    // Sample list where every task is DONE, so the preview shows "3/3" and, with no undone rows,
    // the empty-list message at the bottom.
    val thirdPreviewData by
        remember {
            // 写入一些数据
            mutableStateOf(
                TaskListWidgetData(
                    TaskType.DAY,
                    listOf(
                        TaskItemData(
                            UUID.randomUUID(),
                            1,
                            "待办1",
                            TaskStatus.DONE,
                            "周计划",
                            listOf("标签1")
                        ),
                        TaskItemData(
                            UUID.randomUUID(),
                            2,
                            "待办2",
                            TaskStatus.DONE,
                            "周计划",
                            listOf("标签1")
                        ),
                        TaskItemData(
                            UUID.randomUUID(),
                            3,
                            "待办3",
                            TaskStatus.DONE,
                            "周计划",
                            listOf("标签1")
                        )
                    ),
                    WidgetPreferenceValues()
                )
            )
        }

    SystemBarTint(
        statusBarColor = color.backgroundSecondary,
        navigationBarColor = color.backgroundSecondary
    )

    // Everything inside this block, including the preview, reads the stored settings, not the
    // WidgetPreferenceValues() placed inside the sample TaskListWidgetData objects.
    CompositionLocalProvider(
        LocalWidgetPreferences provides settings
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color.backgroundSecondary)
        ) {
            MyTopBar(
                left = {},
                right =
                {
                    Text(
                        text = "刷新小组件",
                        modifier = Modifier.clickable(onClick =
                        {
                            // 刷新小组件
                            scope.launch {
                                // Runs in the screen's remembered scope, so a refresh still
                                // running is cancelled if the screen leaves composition.
                                refreshWidgets(context)
                            }
                        }),
                        color = color.accent
                    )
                },
                title = "待办小组件"
            )

            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Each Box takes weight 1f, so preview and options split the width evenly.
                Row {
                    // 预览
                    Box(
                        modifier = Modifier.weight(1f),
                    ) {
                        WidgetPreview(if (isSmallMode) thirdPreviewData else secondPreviewFlag)
                    }
                    // 配置项目
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                    ) {
                        ConfigLayout(
                            darkMode = isSmallMode,
                            onDarkModeChange =
                            { isSmallMode = it },
                        )
                    }
                }
            } else {
                // In portrait the preview and options are stacked in one Column with no scrolling
                // of their own.
                WidgetPreview(if (isSmallMode) thirdPreviewData else secondPreviewFlag)
                // 配置项目
                ConfigLayout(
                    darkMode = isSmallMode,
                    onDarkModeChange =
                    { isSmallMode = it },
                )
            }
        }
    }
}

/**
 * Holds no state: the preview switch is controlled by the caller through darkMode and
 * onDarkModeChange, and the custom rows read LocalWidgetPreferences.
 */
@Composable
private fun ConfigLayout(
    darkMode: Boolean,
    onDarkModeChange: (Boolean) -> Unit,
) {
    val config = LocalWidgetPreferences.current

    // 当前纵向显示[纵向时]或横屏右侧[横屏时]
    Column {

        // 预览主题

        MenuListGroup(header = "预览") {
            MenuListRow3(
                title = "是否完成",
                state = 2.dp
            ) {
                // Checked state comes only from darkMode, so the switch moves only after the
                // caller updates isSmallMode in onDarkModeChange.
                Switch(
                    checked = darkMode,
                    onCheckedChange = { onDarkModeChange(it) },
                    colors = x33SwitchColor()
                )
            }

        }


        MenuListGroup(header = "自定义") {
            // No darkMode is passed here, so ColorRowLine uses its isDarkMode() default; the
            // preview switch above does not affect which colour variant is edited.
            ColorRowLine(title = "背景色", key = config.bgColorTaskWidget)
            HorizontalDivider(thickness = 0.dp)
            // Saving this switch changes the preview at once, since TaskWidgetContent and TaskItem
            // read taskWidgetSmallMode from the same settings.
            SwitchRowLine(title = "简略模式", preference = config.taskWidgetSmallMode)
        }
    }
}

/**
 * The darkMode default is evaluated at each composition, so the colour shown and the variant saved
 * follow isDarkMode() at that moment.
 */
@Composable
private fun ColorRowLine(
    title: String,
    key: PreferenceEntity<Color>,
    darkMode: Boolean = isDarkMode(),
) {
    val context = LocalContext.current

    // The picker shows the stored colour; it has no local copy, so a new pick shows only after the
    // store emits the saved value.
    val color = key.valueByTheme(darkMode)

    val scope = rememberCoroutineScope()

    ColorPickerView(
        modifier = Modifier.padding(16.dp),
        title = title,
        color = color,
        onColorPicker = { newColor ->
            scope.launch {
                // darkMode is captured when the lambda is created, so the save targets the same
                // theme variant that was shown.
                saveColorValue(
                    context = context,
                    key = key,
                    darkMode = darkMode,
                    color = newColor
                )
            }
        }
    )
}

@Composable
private fun SwitchRowLine(
    title: String,
    preference: PreferenceEntity<Boolean>,
) {
    val context = LocalContext.current

    // The switch is bound directly to the stored value with no local state, so it flips only once
    // saveSwitchPreference has written and the settings flow has re-emitted.
    val value = preference.value

    val scope = rememberCoroutineScope()

    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(text = title, modifier = Modifier.weight(1f))
        Switch(
            checked = value, onCheckedChange = {
                scope.launch {
                    saveSwitchPreference(
                        context = context,
                        key = preference,
                        checked = it
                    )
                }
            }, colors = x33SwitchColor()
        )
    }
}

@Composable
private fun WidgetPreview(
    taskWidgetData: TaskListWidgetData
) {
    // aspectRatio(1.5f) makes the preview box's height two thirds of its width.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 以小组件布局展示当前设置
        Box(
            modifier = Modifier
                .aspectRatio(1.5f)
                .padding(16.dp)
        ) {
            // The same composable the widget layout preview uses, fed sample data rather than real
            // tasks.
            TaskWidgetContent(data = taskWidgetData)
        }

        MenuListHeader(
            text = "当前：" + (if (isDarkMode()) "深色" else "浅色") + " (切换手机的深色模式)"
        )
    }

}

/**
 * Public so it can be drawn outside this screen; it needs LocalWidgetPreferences to be provided by
 * a caller, as TaskWidgetConfigScreen does.
 */
@Composable
fun TaskWidgetContent(
    data: TaskListWidgetData
) {
    val config = LocalWidgetPreferences.current

    // Dark or light variants are picked with isDarkMode(), separately from any darkMode parameter
    // elsewhere in this file.
    val bkColor =
        if (isDarkMode()) config.bgColorTaskWidget.valueDark else config.bgColorTaskWidget.value

    val mainColor =
        if (isDarkMode()) config.accentColorWidget.valueDark else config.accentColorWidget.value

    // 信息颜色
    val infoColor = Color(0xFF999999)

    // smallMode shortens the DAY title to the weekday only and hides each row's associated name
    // and tags.
    val smallMode = config.taskWidgetSmallMode.value

    val unDoneTaskList =
        data.taskList.filter { it.taskStatus != TaskStatus.DONE }

    // The counter reads done over total, e.g. three tasks with one DONE show "1/3".
    val doneTaskCount =
        data.taskList.count { it.taskStatus == TaskStatus.DONE }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(bkColor, RoundedCornerShape(16.dp))
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // 标题
                val title = when (data.taskType) {
                    // Date() is created on every recomposition, so the title follows the current
                    // day when the preview redraws.
                    TaskType.DAY -> {

                        if (smallMode) {
                            MyDateTimeFormatter.weekDay(Date())
                        } else {
                            MyDateTimeFormatter.weekDay(Date()) + "，" + MyDateTimeFormatter.formatterMMDDZH(
                                Date()
                            )
                        }
                    }

                    TaskType.WEEK -> {
                        "本周"
                    }

                    TaskType.FAV -> {
                        "收藏"
                    }

                    else -> ""
                }
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = mainColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "$doneTaskCount/${data.taskList.size}",
                    color = infoColor,
                    fontSize = 16.sp
                )
            }

            if (unDoneTaskList.isNotEmpty()) {
                // The LazyColumn has no weight, so when there are many rows it takes the space
                // left in the Column below the title row.
                LazyColumn(modifier = Modifier.padding(top = 8.dp)) {
                    items(unDoneTaskList) { task ->
                        TaskItem(task = task, smallMode)
                    }
                }
            }

            // Complement of the check above, so exactly one of the list or the empty message is
            // drawn; the weighted Spacer pushes the message to the bottom.
            if (unDoneTaskList.isEmpty()) {
                Spacer(modifier = Modifier.weight(1f))

                // 显示无待办时
                Text(
                    text = "暂无待办事项",
                    color = infoColor,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
private fun TaskItem(task: TaskItemData, smallMode: Boolean) {
    // Reads settings again from the composition local rather than receiving them, so it must be
    // composed under LocalWidgetPreferences.
    val config = LocalWidgetPreferences.current

    val mainColor =
        if (isDarkMode()) config.accentColorWidget.valueDark else config.accentColorWidget.value

    // This colour tints both the checkbox icon and the title, and is fixed per mode rather than
    // taken from preferences.
    val infoColor =
        if (isDarkMode()) Color(0xFFEEEEEE) else Color(0xFF222222)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                if (task.taskStatus == TaskStatus.CANCEL) R.drawable.sf_xmark_square else R.drawable.sf_square
            ),
            contentDescription = "icon",
            modifier = Modifier.size(14.dp),
            colorFilter = ColorFilter.tint(infoColor)
        )
        // 待办标题
        Text(
            text = task.taskTitle,
            modifier = Modifier.padding(start = 8.dp),
            color = infoColor,
            fontSize = 15.sp,
            textDecoration = if (task.taskStatus == TaskStatus.CANCEL) TextDecoration.LineThrough else TextDecoration.None,
            maxLines = 1,
        )

        // The weighted Spacer pushes the associated name and tags to the row's end; the title
        // takes its natural width, cut to one line.
        if (!smallMode) {
            Spacer(modifier = Modifier.weight(1f))
            // 关联事项
            task.associateTaskName?.let { taskName ->
                Text(
                    text = "@$taskName",
                    color = mainColor,
                    fontSize = 14.sp,
                    maxLines = 1,
                )
            }
            // 标签
            task.tags.forEach {
                // Each tag is a separate Text with a 6.dp start gap, so a task with many tags
                // competes with the title for the row's width.
                Text(
                    text = "#$it",
                    modifier = Modifier.padding(start = 6.dp),
                    color = infoColor,
                    fontSize = 14.sp,
                    maxLines = 1,
                )
            }
        }
    }
}
