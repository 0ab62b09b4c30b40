/*
 * Settings screen for tuning how timeline pictures are sized and rounded, with a live preview. The
 * entry composable opens the system media picker, copies each picked file into the app's image
 * directory and keeps the copied paths in a list. The view feeds that list into two sample
 * timeline items, one with a single picture and one with four pictures. Slider rows read and write
 * integer preferences through DataStore. On back, the copied test files are deleted.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemDisplayContentView
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.CounterActionView
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.util.FileUtils
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Owns the list of copied image paths and the picker launcher, and passes plain callbacks to the
 * stateless view below.
 */
@Composable
fun PTimelineImageScreen() {
    val router = LocalRouter.current
    // Paths of files copied during this visit to the screen. Both back paths delete every entry,
    // so only files created here should be added.
    val list = rememberMutableStateListSaverOf(emptyList<String>().toMutableStateList())
    val context = LocalContext.current

    // A null uri means the picker closed without a choice, so nothing is copied.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        // 使用统一的图片存储工具类
        val savedImagePath = try {
            // Only an IllegalArgumentException from the copy is caught, and it drops the pick
            // without feedback. Any other exception is not handled here.
            FileUtils.copyFileToImageDir(context, uri, false, 1)
        } catch (e: IllegalArgumentException) {
            return@rememberLauncherForActivityResult
        }
        // Appending changes list.size, which PreviewItemList uses as a remember key, so both
        // samples are rebuilt. They always show the first path, so later picks rebuild the samples
        // without changing the picture.
        list.add(savedImagePath)
    }

    // Handles system back: the copies are deleted before the screen is popped.
    BackHandler {
        deleteTestImages(list, context)
        router.popBackStack()
    }

    // The top-bar back action only runs the cleanup here; it does not call router.popBackStack
    // itself.
    PTimelineImageScreenView(
        list = list,
        onBack = {
            deleteTestImages(list, context)
        },
        onPick = {
            imagePickerLauncher.launch(PickVisualMediaRequest())
        }
    )
}

/**
 * Deletes the stored file for each path through FileUtils.deletePhoto. The list itself is not
 * cleared.
 */
private fun deleteTestImages(list: List<String>, context: Context) {
    list.forEach {
        val fileName = it
        FileUtils.deletePhoto(context, fileName)
    }
}

/**
 * An empty list gives both samples no pictures, and the default no-op callbacks make the top-bar
 * actions inert.
 */
@Preview
@Composable
fun PTimelineImageScreenPreview() {
    PTimelineImageScreenView(
        emptyList()
    )
}

/**
 * Lays out the preview next to the controls in landscape, or above them in portrait. The only
 * local state is the selected segment.
 */
@Composable
private fun PTimelineImageScreenView(
    list: List<String>,
    onBack: () -> Unit = {},
    onPick: () -> Unit = {}
) {
    val color = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val configuration = LocalConfiguration.current
    // Index 0 shows the single-picture height slider. Any other index shows the two multi-picture
    // sliders.
    val segmentIndex = remember { mutableStateOf(0) }
    SystemBarTint(
        navigationBarColor = color.backgroundSecondary,
        statusBarColor = color.background
    )
    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            left = { NormalBackAction(onBack) },
            right = {
                Text(
                    "选择图片进行预览",
                    modifier = Modifier.clickable { onPick() },
                    color = color.accent
                )
            }
        )
        // In landscape, both columns get weight 1f and split the width equally. Only the preview
        // column scrolls.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                ) {
                    // Only the width preference is passed to the preview, where it serves as a
                    // remember key for the multi-picture sample.
                    PreviewItemList(
                        list,
                        preferences.timelineImageWidthMulti.value
                    )
                }
                Column(
                    modifier = Modifier
                        .background(color.backgroundSecondary)
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(10.dp),
                ) {
                    MySegmentView(
                        items = arrayListOf("单图", "多图"),
                        selectedIndex = segmentIndex.value,
                        onSelectedIndexChange = { segmentIndex.value = it }
                    )
                    when (segmentIndex.value) {
                        0 -> {
                            // The third argument is the value the "默认" button writes, here 200.
                            SliderConfigItem(
                                "限制图片高度",
                                "(范围内会自动适应)",
                                200,
                                preferences.timelineImageHeightSingle
                            )
                        }

                        else -> {
                            // Reset value 120. There is no subtitle, so only the title line is
                            // drawn.
                            SliderConfigItem(
                                "图片高度",
                                null,
                                120,
                                preferences.timelineImageHeightMulti
                            )
                            SliderConfigItem(
                                "图片宽度至少",
                                "(范围内会自动适应)",
                                140,
                                preferences.timelineImageWidthMulti
                            )
                        }

                    }
                    PSwitchRowLine(
                        "圆角显示",
                        preferences.timelineImageRounded
                    )
                }
            }
        } else {
            // In portrait, weight(1f) lets the scrolling preview take the height the control panel
            // leaves free.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
            ) {
                PreviewItemList(
                    list,
                    preferences.timelineImageWidthMulti.value
                )
            }
            Column(
                modifier = Modifier
                    .background(color.backgroundSecondary)
                    .padding(10.dp),
            ) {
                MySegmentView(
                    items = arrayListOf("单图", "多图"),
                    selectedIndex = segmentIndex.value,
                    onSelectedIndexChange = { segmentIndex.value = it }
                )
                when (segmentIndex.value) {
                    0 -> {
                        SliderConfigItem(
                            "限制图片高度",
                            "(范围内会自动适应)",
                            200,
                            preferences.timelineImageHeightSingle
                        )
                    }

                    else -> {
                        SliderConfigItem(
                            "图片高度",
                            null,
                            120,
                            preferences.timelineImageHeightMulti
                        )
                        SliderConfigItem(
                            "图片宽度至少",
                            "(范围内会自动适应)",
                            140,
                            preferences.timelineImageWidthMulti
                        )
                    }

                }
                PSwitchRowLine(
                    "圆角显示",
                    preferences.timelineImageRounded
                )

            }
        }
    }
}

/**
 * Builds two fixed sample schedules and renders them with the real timeline item view, so the
 * preview uses the same drawing path as the timeline.
 */
@Composable
private fun PreviewItemList(
    list: List<String>,
    widthMulti: Any? = null
) {
    // Keyed only on list.size, so this single-picture sample is rebuilt when a pick is added.
    val schedule by remember(list.size) {
        val schedule = C_ScheduleFactory.newEmptySchedule(
            "这是单图预览的时间线标题"
        )
        schedule.schedule_comment = "这是时间线备注"
        val calendar = Calendar.getInstance()
        // The start time is set ten minutes before now and the end time to now, so the sample has
        // a short, non-empty time span.
        calendar.add(Calendar.MINUTE, -10)
        schedule.create_date = calendar
        schedule.end_date = Calendar.getInstance()
        val c_task = C_TaskFactory.newLifeTask()
        c_task.task_title = "步骤"
        c_task.task_type = 0
        val taskWithName = TaskWithParentName(
            task = c_task,
            parent_name = "待办"
        )
        // Holds at most one picture: the first copied path. With an empty list the sample has no
        // pictures.
        val c_pic = if (list.isNotEmpty()) {
            listOf(
                C_Pic(
                    sort_index = 0,
                    pic = list.first()
                )
            )
        } else {
            emptyList()
        }
        mutableStateOf(
            ScheduleWithTaskTagsPics(
                schedule,
                taskWithName,
                arrayListOf(
                    TAGFactory.createPreviewTag("标签"),
                    TAGFactory.createPreviewTag("标签"),
                ),
                emptyList(),
                c_pic,
                null
            )
        )
    }
    // Also keyed on widthMulti, so changing the width slider rebuilds the multi-picture sample.
    // Changing the other preferences does not rebuild it.
    val schedule2 by remember(list.size, widthMulti) {
        val schedule = C_ScheduleFactory.newEmptySchedule(
            "这是多图预览的时间线标题"
        )
        schedule.schedule_comment = "这是时间线备注"
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, -10)
        schedule.create_date = calendar
        schedule.end_date = Calendar.getInstance()
        val c_task = C_TaskFactory.newLifeTask()
        c_task.task_title = "步骤"
        c_task.task_type = 0
        val taskWithName = TaskWithParentName(
            task = c_task,
            parent_name = "待办"
        )
        // Four entries that all point to the first path and all use sort_index 0. This gives the
        // multi-picture layout enough items from a single pick.
        val c_pic = if (list.isNotEmpty()) {
            arrayListOf(
                C_Pic(sort_index = 0, pic = list.first()),
                C_Pic(sort_index = 0, pic = list.first()),
                C_Pic(sort_index = 0, pic = list.first()),
                C_Pic(sort_index = 0, pic = list.first())
            )
        } else {
            emptyList()
        }
        mutableStateOf(
            ScheduleWithTaskTagsPics(
                schedule,
                taskWithName,
                arrayListOf(
                    TAGFactory.createPreviewTag("标签"),
                    TAGFactory.createPreviewTag("标签"),
                ),
                emptyList(),
                c_pic,
                null
            )
        )
    }

    // Every callback is an empty lambda, so interacting with the sample triggers nothing.
    ScheduleItemDisplayContentView(
        schedule,
        true,
        {},
        {},
        {},
        { _, _ -> }
    )
    // The divider has zero thickness and only separates the two samples.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 10.dp),
        thickness = 0.dp
    )
    ScheduleItemDisplayContentView(
        schedule2,
        true,
        {},
        {},
        {},
        { _, _ -> }
    )
}

/**
 * One integer preference row: the title with the current value, a reset button, a +/- counter and
 * a slider from 60 to 700. Local state shows edits at once while the DataStore write is still in
 * flight.
 */
@Composable
fun SliderConfigItem(
    title: String,
    subTitle: String?,
    defaultValue: Int,
    key: PreferenceEntity<Int>
) {
    val color = LocalX33Theme.current.colors()
    val value = key.value
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // 使用键值确保每个滑块独立
    var displayValue by remember(key.keyName) { mutableStateOf(value) }
    // The slider keeps its own float, so a drag can move smoothly between whole numbers. The
    // displayed Int follows it.
    var sliderValue by remember(key.keyName) { mutableStateOf(value.toFloat()) }
    var isDragging by remember(key.keyName) { mutableStateOf(false) }
    // Holds the value most recently sent to DataStore until the stored value catches up.
    var pendingValue by remember(key.keyName) { mutableStateOf<Int?>(null) }

    // 未拖动时，将显示值与已保存的值同步
    LaunchedEffect(value, isDragging, pendingValue) {
        val pending = pendingValue
        if (isDragging) {
            return@LaunchedEffect
        }

        if (pending == null) {
            displayValue = value
            sliderValue = value.toFloat()
        } else if (value == pending) {
            displayValue = value
            sliderValue = value.toFloat()
            pendingValue = null
        }
    }

    fun onValueChange(newValue: Int) {
        // Every path is clamped to the slider range. Example: decrement at 60 gives 59, which is
        // coerced to 60. Reset values outside 60..700 would be clamped the same way.
        val realValue = newValue.coerceIn(60, 700)
        displayValue = realValue
        sliderValue = realValue.toFloat()
        pendingValue = realValue
        // The write runs in the composition's scope. Any exception clears pending and restores the
        // value captured when this function was built during composition.
        scope.launch {
            try {
                context.dataStore.edit { settings ->
                    key.setCommonIntValue(settings, realValue)
                }
            } catch (e: Exception) {
                // 保存失败时恢复原值
                pendingValue = null
                displayValue = value
                sliderValue = value.toFloat()
            }
        }
    }

    Column {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Shows displayValue, so the number follows a drag before anything is saved.
                Text("$title $displayValue", fontSize = 16.sp)
                if (subTitle != null) {
                    Text(
                        text = subTitle,
                        color = color.textColorSecondary,
                        fontSize = 13.sp
                    )
                }
            }
            // Writes the reset value passed by the caller through the same clamped save path.
            MyTonalButton(
                text = "默认",
                onClick = {
                    onValueChange(defaultValue)
                }
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Steps build on displayValue, not the stored value, so quick repeated taps keep
            // counting up or down while earlier writes are pending.
            CounterActionView(
                onIncrement = {
                    onValueChange(displayValue + 1)
                },
                onDecrement = {
                    onValueChange(displayValue - 1)
                }
            )
        }
        // During a drag only local state changes, and isDragging suppresses syncing. The single
        // save happens in onValueChangeFinished, and toInt truncates: 200.9 is saved as 200.
        Slider(
            value = sliderValue,
            onValueChange = { newValue ->
                isDragging = true
                sliderValue = newValue
                displayValue = newValue.toInt()
            },
            modifier = Modifier
                .height(32.dp)
                .padding(bottom = 16.dp),
            valueRange = 60f..700f,
            onValueChangeFinished = {
                isDragging = false
                onValueChange(sliderValue.toInt())
            },
        )
    }

}
