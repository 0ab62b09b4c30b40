/*
 * Lets the user edit a scene's list of daily time ranges. The public SceneTimeScreen asks the view
 * model to load the scene, shows a placeholder while it is null, and then hands it to the private
 * SceneTimeScreen. That screen keeps a sorted state list of ranges. Every add, reorder, edit or
 * delete changes the list and then calls persistTimeRanges, which normalizes the list in place and
 * sends it on to saveAndRefreshTimeRanges. Edits happen in a bottom sheet that keeps its own start
 * and end values, and a swipe only asks for deletion through a confirmation dialog.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.app.TimePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableColumn

/**
 * Preset periods in minutes since midnight. The last one ends at 29 * 60 = 1740, which is past 24
 * * 60 = 1440, so it runs over midnight to 05:00. A tap on a preset fills the end from
 * displayEndMinutes, not from the raw end given here.
 */
private val sceneTimeDefaultPeriods = listOf(
    SceneTimeDefaultPeriod("清晨", "🌅", 5 * 60, 8 * 60),
    SceneTimeDefaultPeriod("上午", "☀️", 8 * 60, 11 * 60),
    SceneTimeDefaultPeriod("中午", "🍱", 11 * 60, 13 * 60),
    SceneTimeDefaultPeriod("下午", "🌤", 13 * 60, 16 * 60),
    SceneTimeDefaultPeriod("傍晚", "🌆", 16 * 60, 18 * 60),
    SceneTimeDefaultPeriod("晚上", "🌙", 18 * 60, 22 * 60),
    SceneTimeDefaultPeriod("深夜", "🌌", 22 * 60, 29 * 60)
)

// Ignores taps that come within intervalMillis of the last accepted one.
@Composable
private inline fun Modifier.throttledClickable(intervalMillis: Int, crossinline onClick: () -> Unit): Modifier {
    // Remembered so the last accepted time survives recomposition. Starting at 0 means the first
    // tap always passes.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    return clickable(enabled = true) {
        val now = System.currentTimeMillis()
        // With 800 ms, a tap at t is accepted, one at t+500 is dropped, and one at t+900 is
        // accepted. Dropped taps do not move the timestamp, so the window counts from the last
        // accepted tap.
        if (now - lastClickTime.longValue >= intervalMillis) {
            lastClickTime.longValue = now
            onClick()
        }
    }
}

/**
 * One preset row: the emoji, the name, and the range text pushed to the right. Tapping the row
 * fills the editor's start and end.
 */
@Composable
private fun SceneTimeDefaultPeriodRow(
    period: SceneTimeDefaultPeriod,
    onClick: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed width keeps the names lined up even though emoji widths differ.
        Text(
            text = period.emoji,
            modifier = Modifier.width(28.dp),
            color = colors.list_row_text,
            fontSize = 16.sp
        )
        Text(
            text = period.name,
            color = colors.list_row_text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.weight(1f))
        // Monospace keeps the digits of the ranges lined up from row to row.
        Text(
            text = period.rangeText(),
            color = colors.textColorSecondary,
            fontSize = 16.sp,
            fontFamily = FontFamily.Monospace
        )
    }
}

/**
 * Shows a label with a minute count formatted by C_Time_Range.formatMinutes. The caller's onClick
 * opens the picker.
 */
@Composable
private fun SceneTimePickerRow(
    label: String,
    minutes: Int,
    onClick: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colors.list_row_text,
            fontSize = 16.sp
        )
        Spacer(Modifier.weight(1f))
        Text(
            text = C_Time_Range.formatMinutes(minutes),
            color = colors.textColorSecondary,
            fontSize = 16.sp,
            fontFamily = FontFamily.Monospace
        )
    }
}

/**
 * A range row that can be tapped to edit, long-pressed to drag through the modifier passed in, or
 * swiped from end to start to request deletion.
 */
@Composable
private fun SceneTimeRangeRow(
    modifier: Modifier = Modifier,
    range: C_Time_Range,
    selected: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    val swipeState = rememberSwipeToDismissBoxState()
    // A finished end-to-start swipe asks for deletion; the row itself springs back.
    LaunchedEffect(swipeState, range.time_id) {
        // snapshotFlow emits only when settledValue changes. Keying the effect on time_id restarts
        // the collector if the row is reused for another range.
        snapshotFlow { swipeState.settledValue }.collect { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                // This only sets the caller's pending deletion. The range is removed after the
                // dialog is confirmed.
                onDelete()
                // Puts the state back to Settled. Without this, settledValue would stay at
                // EndToStart, and a later swipe would not emit again.
                swipeState.reset()
            }
        }
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {
            when (swipeState.dismissDirection) {
                // The red trash background appears only while dragging toward the start. Swiping
                // from start to end is turned off below.
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Red, RoundedCornerShape(10.dp)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.weight(1f))
                        Box(modifier = Modifier.padding(10.dp)) {
                            MyIcon(R.drawable.sf_trash, tint = Color.White)
                        }
                    }
                }

                else -> {}
            }
        },
        enableDismissFromStartToEnd = false
    ) {
        // The caller's modifier, which carries the drag handle, comes first in the chain. While
        // dragging, selected switches the background to backgroundSecondary.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    if (selected) colors.backgroundSecondary else colors.list_row_bg,
                    RoundedCornerShape(10.dp)
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = range.displayText(),
                modifier = Modifier.weight(1f),
                color = colors.list_row_text,
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Works on local copies of start and end, keyed on time_id so opening another range resets them.
 * Nothing reaches the caller until 完成 is tapped.
 */
@Composable
private fun SceneTimeRangeUpdateSheet(
    range: C_Time_Range,
    onClose: () -> Unit,
    onSave: (C_Time_Range) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val context = LocalContext.current
    var startMinutes by remember(range.time_id) { mutableStateOf(range.start_minutes) }
    var endMinutes by remember(range.time_id) { mutableStateOf(range.end_minutes) }

    // Splits minutes into the dialog's hour and minute in 24-hour mode, e.g. 545 → 9 and 5. The
    // pick comes back as hour * 60 + minute = 545.
    fun showTimePicker(minutes: Int, onPicked: (Int) -> Unit) {
        val picker = TimePickerDialog(
            context,
            { _, hour, minute -> onPicked(hour * 60 + minute) },
            minutes / 60,
            minutes % 60,
            true
        )
        picker.show()
    }

    Column(
        modifier = Modifier
            .background(colors.background)
            .fillMaxWidth()
    ) {
        MyTopBar(
            left = {
                Text(
                    text = "关闭",
                    modifier = Modifier.throttledClickable(800) { onClose() },
                    color = colors.accent
                )
            },
            right = {
                Text(
                    text = "完成",
                    modifier = Modifier.throttledClickable(800) {
                        // copy keeps time_id and sort_index, which the caller uses to find the
                        // range again.
                        onSave(range.copy(start_minutes = startMinutes, end_minutes = endMinutes))
                    },
                    color = colors.accent
                )
            },
            title = "编辑时间"
        )

        MenuListGroup {
            // Each picker starts from the current value and writes only its own field.
            SceneTimePickerRow("开始", startMinutes) {
                showTimePicker(startMinutes) { startMinutes = it }
            }
            HorizontalDivider(thickness = Dp.Hairline)
            SceneTimePickerRow("结束", endMinutes) {
                showTimePicker(endMinutes) { endMinutes = it }
            }
        }

        MenuListGroup(
            header = "专注状态",
            footer = "点击任意时段快速填充开始和结束时间"
        ) {
            // A preset overwrites both fields at once. Dividers go between rows but not after the
            // last one.
            sceneTimeDefaultPeriods.forEachIndexed { index, period ->
                SceneTimeDefaultPeriodRow(period) {
                    startMinutes = period.startMinutes
                    endMinutes = period.displayEndMinutes
                }
                if (index < sceneTimeDefaultPeriods.lastIndex) {
                    HorizontalDivider(thickness = Dp.Hairline)
                }
            }
        }

        Spacer(Modifier.height(120.dp))
    }
}

/**
 * Holds the editable list and the two pending actions, editing and deleting, and routes every
 * change through persistTimeRanges.
 */
@Composable
private fun SceneTimeScreen(
    scene: EmojiSceneBean,
    onBack: () -> Unit,
    onTimeRangesChange: (List<C_Time_Range>) -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Rebuilt, sorted with sceneTimeRangeSortComparator, whenever the scene id or its stored list
    // changes. A refreshed scene from the view model therefore replaces local edits with the saved
    // state.
    val timeRanges = remember(scene.emoji.emoji_id, scene.time_ranges) {
        scene.time_ranges.sortedWith(sceneTimeRangeSortComparator).toMutableStateList()
    }
    // A non-null value opens the bottom sheet. The one below opens the delete dialog.
    var editingTimeRange by remember { mutableStateOf<C_Time_Range?>(null) }
    var deletingTimeRange by remember { mutableStateOf<C_Time_Range?>(null) }

    // Must follow every change, so the screen shows exactly the list that is passed on to be
    // saved.
    fun persistTimeRanges(ranges: MutableList<C_Time_Range>) {
        // The ranges are normalized before the clear, then copied back in place. The remembered
        // state list stays the same object, and the rows recompose from it.
        val normalizedRanges = normalizedSceneTimeRanges(ranges)
        ranges.clear()
        ranges.addAll(normalizedRanges)
        onTimeRangesChange(normalizedRanges)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        // The plus button adds 00:00 to 01:00 (0 to 60) with the next sort index and saves it at
        // once, without opening the sheet.
        MyTopBar(
            left = {
                Text(
                    text = "关闭",
                    modifier = Modifier.throttledClickable(800) { onBack() },
                    color = colors.accent
                )
            },
            right = {
                MyIconBtn(R.drawable.sf_plus, color = colors.accent, onClick = {
                    timeRanges.add(
                        C_Time_Range(
                            emoji_id = scene.emoji.emoji_id,
                            start_minutes = 0,
                            end_minutes = 60,
                            sort_index = nextSceneTimeRangeSortIndex(timeRanges)
                        )
                    )
                    persistTimeRanges(timeRanges)
                })
            },
            title = "场景时间"
        )

        // The weight gives the scroll area all the height left under the top bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(header = "时间段") {
                // When the list is empty, the group shows only its header.
                if (timeRanges.isNotEmpty()) {
                    // Gets a plain copy of the list. onSettle moves the item inside the state
                    // list: moving from 0 to 2 in [A, B, C] removes A to give [B, C], then inserts
                    // it at 2 to give [B, C, A].
                    ReorderableColumn(
                        list = timeRanges.toList(),
                        onSettle = { fromIndex, toIndex ->
                            timeRanges.add(toIndex, timeRanges.removeAt(fromIndex))
                            persistTimeRanges(timeRanges)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { index, range, isDragging ->
                            Column {
                                // Long press drags the row, a tap edits it, and a swipe asks to
                                // delete it. isDragging highlights the row while it moves.
                                SceneTimeRangeRow(
                                    modifier = Modifier.longPressDraggableHandle(),
                                    range = range,
                                    selected = isDragging,
                                    onClick = { editingTimeRange = range },
                                    onDelete = { deletingTimeRange = range }
                                )
                                if (index < timeRanges.lastIndex) {
                                    HorizontalDivider(thickness = Dp.Hairline)
                                }
                            }
                    }
                }
            }

            Spacer(Modifier.height(200.dp))
        }
    }

    // The delegated state is read into a local val so it can be smart-cast to non-null.
    MyBottomSheet(editingTimeRange != null, onDismiss = { editingTimeRange = null }) {
        val range = editingTimeRange
        if (range != null) {
            // On save, the range is matched by time_id and replaced. If it is not found, it is
            // appended with a new sort index. The sheet then closes and the list is saved.
            SceneTimeRangeUpdateSheet(
                range = range,
                onClose = { editingTimeRange = null },
                onSave = { updatedRange ->
                    val index = timeRanges.indexOfFirst { it.time_id == updatedRange.time_id }
                    if (index >= 0) {
                        timeRanges[index] = updatedRange
                    } else {
                        timeRanges.add(updatedRange.copy(sort_index = nextSceneTimeRangeSortIndex(timeRanges)))
                    }
                    editingTimeRange = null
                    persistTimeRanges(timeRanges)
                }
            )
        }
    }

    // Confirming removes every range with that time_id and saves. Cancel only clears the pending
    // value, since the row has already sprung back.
    EnsureAlertDialog(
        deletingTimeRange != null,
        message = "确认删除时间段：${deletingTimeRange?.displayText()}？",
        confirmText = "删除",
        onConfirm = {
            val range = deletingTimeRange
            if (range != null) {
                timeRanges.removeAll { it.time_id == range.time_id }
                persistTimeRanges(timeRanges)
            }
            deletingTimeRange = null
        },
        onCancel = { deletingTimeRange = null }
    )
}

/**
 * Entry point: loads the scene, waits for it, and turns list changes into saves.
 */
@Composable
fun SceneTimeScreen(
    vm: SceneTimeViewModel = hiltViewModel()
) {
    val nav = LocalRouter.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // null until loadScene has filled it in.
    val scene = vm.sceneBean.value

    // Keyed on Unit, so the load runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        vm.loadScene()
    }

    if (scene == null) {
        LoadingPlaceHolder()
        return
    }

    SceneTimeScreen(
        scene = scene,
        onBack = {
            nav.popBackStack()
        },
        onTimeRangesChange = { timeRanges ->
            coroutineScope.launch {
                saveAndRefreshTimeRanges(vm, timeRanges, context)
            }
        }
    )
}
