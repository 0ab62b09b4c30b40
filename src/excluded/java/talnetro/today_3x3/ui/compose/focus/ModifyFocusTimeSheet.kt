/*
 * Shows a bottom sheet for editing a focus session's start and end times, with two tabs switched
 * by glass tab buttons. The outer composable builds the tab labels and a signed duration readout,
 * then shows one of two tab contents. Each tab content offers minute offsets, shortcut buttons and
 * a wheel picker. Every input in a tab goes through one local helper, which reports the new time
 * through the callback and moves the wheel's Calendar to match. The End tab exists only when an
 * end time is given and isSecondPickerLatest is false. The end helper clamps any time not after
 * the start.
 */
package talnetro.today_3x3.ui.compose.focus

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import glass.GlassBackdrop
import glassstate.rememberGlassBackdrop
import glasswidget.GlassTabButton
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerView
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTonalGlassButton
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/** 修改开始/结束时间底部弹窗：双 Tab 标签切换。 */
@Composable
fun ModifyFocusTimeSheet(
    model: FocusTimeSheetViewModel = viewModel(),
    initialStartTime: Date,
    initialEndTime: Date?,
    isSecondPickerLatest: Boolean,
    usePrecisePicker: Boolean = true,
    initialTab: ModifyFocusTimeSheetTab = ModifyFocusTimeSheetTab.Start,
    onStartTimeChanged: (Date) -> Unit,
    onEndTimeChanged: (Date) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    val backdrop = rememberGlassBackdrop()
    // Stays null until the LiveData emits, and then secondTime is null too, so both "最后" buttons
    // fall back to systemTime.
    val lastSchedule = model.lastSchedule.observeAsState().value
    val secondTime = lastSchedule?.end_date?.time
    // Remembered with no keys, so it is the moment the sheet first composed: "现在" and the "最后"
    // fallback use that moment, not the time of the tap.
    val systemTime = remember { Date() }
    // With the imprecise picker the label is only HH:MM; the precise picker adds the date and
    // weekday in front of it.
    val startLabel = remember(usePrecisePicker, initialStartTime) {
        if (!usePrecisePicker) {
            MyDateTimeFormatter.formatterHHMM(initialStartTime)
        } else {
            MyDateTimeFormatter.formatterYYYYMMDD(initialStartTime) + " " +
                MyDateTimeFormatter.weekDay(initialStartTime) + " " +
                MyDateTimeFormatter.formatterHHMM(initialStartTime)
        }
    }
    val secondLabel = remember(initialEndTime) {
        // Empty when there is no end time; in that case the End tab button is not drawn, so the
        // empty label is never shown.
        initialEndTime?.let { MyDateTimeFormatter.formatterHHMM(it) } ?: ""
    }
    // rememberSaveable keeps the chosen tab across configuration changes, so initialTab only
    // matters on the first composition.
    var selectedTab by rememberSaveable { mutableStateOf(initialTab) }

    // 没有可修改的结束时间时退回开始时间 Tab
    if ((isSecondPickerLatest || initialEndTime == null) && selectedTab == ModifyFocusTimeSheetTab.End) {
        // Writing state during composition triggers another pass with Start. This also covers an
        // End tab restored after the end time went away.
        selectedTab = ModifyFocusTimeSheetTab.Start
    }

    /** 开始到结束的时长（带符号）及是否非负；仅在结束时间可修改时计算。 */
    val relationLabel = remember(initialStartTime, initialEndTime, isSecondPickerLatest) {
        if (isSecondPickerLatest || initialEndTime == null) {
            null
        } else {
            // Sub-second parts are dropped by integer division. Example: start 10:00:00 and end
            // 11:02:05 give 3725 s, so h=1, m=2, s=5, text "01:02:05", active true. End 09:59:30
            // gives 30 s with h=0, so the text is "-00:30" and active is false.
            val diff = initialEndTime.time - initialStartTime.time
            val seconds = abs(diff) / 1000
            val h = seconds / 3600
            val m = (seconds % 3600) / 60
            val s = seconds % 60
            val text = if (h > 0) {
                String.format(Locale.getDefault(), "%s%02d:%02d:%02d", if (diff >= 0) "" else "-", h, m, s)
            } else {
                String.format(Locale.getDefault(), "%s%02d:%02d", if (diff >= 0) "" else "-", m, s)
            }
            val active = diff >= 0L
            text to active
        }
    }

    // Returns black text when ColorUtil.getLuminanceBasedOnBackground returns true for this tint,
    // and white otherwise.
    fun Color.labelColorForTint(): Color {
        val useDarkLabel = ColorUtil.getLuminanceBasedOnBackground(this.toArgb())
        return if (useDarkLabel) Color.Black else Color.White
    }

    Column(
        modifier = Modifier
            .background(color = colors.background),
    ) {
        // The title follows the selected tab, so after the fallback above it always reads as the
        // start title.
        MyTopBar(
            title = when (selectedTab) {
                ModifyFocusTimeSheetTab.Start -> "修改开始时间"
                ModifyFocusTimeSheetTab.End -> "修改结束时间"
            },
        )

        Spacer(modifier = Modifier.height(12.dp))

        // horizontalScroll lets the row scroll sideways instead of clipping when the precise
        // label, arrow, end label and duration exceed the width.
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the selected tab gets the accent tint; the other uses the secondary background,
            // and each label colour is derived from its own tint.
            val startTint = if (selectedTab == ModifyFocusTimeSheetTab.Start) colors.accent else colors.backgroundSecondary
            val endTint = if (selectedTab == ModifyFocusTimeSheetTab.End) colors.accent else colors.backgroundSecondary
            val startLabelColor = startTint.labelColorForTint()
            val endLabelColor = endTint.labelColorForTint()

            GlassTabButton(
                onClick = { selectedTab = ModifyFocusTimeSheetTab.Start },
                backdrop = backdrop,
                tint = startTint,
                cornerRadius = 4.dp,
                text = startLabel,
                textColor = startLabelColor,
            )

            // This is the same condition used for the tab fallback and for relationLabel; the
            // three must change together.
            if (!isSecondPickerLatest && initialEndTime != null) {
                MyIcon(R.drawable.sf_arrow_forward, tint = colors.textColor, size = 14.dp)

                GlassTabButton(
                    onClick = { selectedTab = ModifyFocusTimeSheetTab.End },
                    backdrop = backdrop,
                    tint = endTint,
                    cornerRadius = 4.dp,
                    text = secondLabel,
                    textColor = endLabelColor,
                )

                val rel = relationLabel
                if (rel != null) {
                    val (labelText, active) = rel
                    // Green when the end is at or after the start, red when it is before.
                    Text(
                        text = labelText,
                        color = if (active) Color(0xFF2ECC71) else Color(0xFFE74C3C),
                        fontSize = 14.sp,
                    )
                }
            }
        }

        HorizontalDivider(modifier = Modifier.padding(top = 12.dp), thickness = 0.dp)
        Spacer(modifier = Modifier.height(12.dp))

        // The End branch also checks for null, and renders nothing if initialEndTime is null.
        when (selectedTab) {
            ModifyFocusTimeSheetTab.Start -> {
                ModifyFocusStartTimeContent(
                    lastEndTime = secondTime,
                    endTime = initialEndTime,
                    initialStartTime = initialStartTime,
                    is24Hour = usePrecisePicker,
                    systemTime = systemTime,
                    backdrop = backdrop,
                    onChanged = onStartTimeChanged,
                )
            }
            ModifyFocusTimeSheetTab.End -> {
                if (initialEndTime != null) {
                    ModifyFocusEndTimeContent(
                        lastEndTime = secondTime,
                        startTime = initialStartTime,
                        initialEndTime = initialEndTime,
                        is24Hour = usePrecisePicker,
                        systemTime = systemTime,
                        backdrop = backdrop,
                        onChanged = onEndTimeChanged,
                    )
                }
            }
        }

        // Takes up whatever height the Column has left below the picker.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/** 开始时间 Tab：最后（=上一日程结束时间）/ 复原（=原始开始时间）/ 现在 / 结束时间。 */
@Composable
private fun ModifyFocusStartTimeContent(
    lastEndTime: Date?,
    endTime: Date?,
    initialStartTime: Date,
    is24Hour: Boolean,
    systemTime: Date,
    backdrop: GlassBackdrop,
    onChanged: (Date) -> Unit,
) {
    // Copied once on first composition with no keys, so "复原" still restores the opening start time
    // after the parent passes a new initialStartTime.
    val originalStartTime = remember { Date(initialStartTime.time) }
    // The wheel reads this Calendar. It is rebuilt when initialStartTime changes, and
    // wantChangedTime also sets it so the wheel follows button picks.
    val calendar = remember(initialStartTime) { Calendar.getInstance().apply { time = initialStartTime } }
    fun wantChangedTime(date: Date) { onChanged(date); calendar.time = date }

    Row(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // These are minute offsets from initialStartTime, not from the last picked time. Example:
        // start 09:00 with -15 gives 08:45; 15*60*1000 = 900000 fits in an Int before it is added
        // to the Long.
        val rows = arrayListOf(-15, -5, -1, 1, 5, 15)
        rows.forEach { add ->
            val name = if (add > 0) "+$add" else "$add"
            MyTonalGlassButton(
                modifier = Modifier.weight(weight = 1f, fill = true),
                backdrop = backdrop,
                text = name,
                fontSize = 13.sp,
                onClick = {
                    wantChangedTime(Date(initialStartTime.time + add * 60 * 1000))
                },
            )
        }
    }
    Row(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val last = 13.sp
        // Sets the start to the previous schedule's end date, or to systemTime when none is
        // loaded.
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            text = "最后",
            fontSize = last,
            onClick = { wantChangedTime(if (lastEndTime == null) systemTime else lastEndTime) },
        )
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            text = "复原",
            fontSize = last,
            onClick = { wantChangedTime(originalStartTime) },
        )
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            text = "现在",
            fontSize = last,
            onClick = { wantChangedTime(systemTime) },
        )
        // Disabled without an end time. When enabled, it sets the start equal to the current end
        // time.
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            enabled = endTime != null,
            text = "结束时间",
            fontSize = last,
            onClick = { endTime?.let(::wantChangedTime) },
        )
    }

    Spacer(modifier = Modifier.height(8.dp))

    // Every wheel change is reported through the same helper as the buttons, which writes the
    // picked time back into the remembered calendar.
    DateTimeWheelTimePickerView(
        modifier = Modifier.height(350.dp),
        calendar = calendar,
        itemHeight = 60.dp,
        onTimeChanged = { wantChangedTime(it.time) },
        is24Hour = is24Hour,
    )
}

/** 结束时间 Tab：结束时间不能早于开始时间。 */
@Composable
private fun ModifyFocusEndTimeContent(
    lastEndTime: Date?,
    startTime: Date,
    initialEndTime: Date,
    is24Hour: Boolean,
    systemTime: Date,
    backdrop: GlassBackdrop,
    onChanged: (Date) -> Unit,
) {
    val context = LocalContext.current
    // Remembered once with no keys, like originalStartTime, so "复原" returns to the end time the
    // sheet opened with.
    val originalEndTime = remember { Date(initialEndTime.time) }
    val calendar = remember(initialEndTime) { Calendar.getInstance().apply { time = initialEndTime } }
    // Only a time strictly after startTime is accepted. Anything equal or earlier sets the end to
    // startTime and shows a toast. Example: start 10:00 and end 10:10 with -15 gives 09:55, so the
    // end becomes 10:00.
    fun wantChangedEndTime(newEndTime: Date) {
        if (newEndTime.time > startTime.time) {
            onChanged(newEndTime)
            calendar.time = newEndTime
        } else {
            onChanged(startTime)
            calendar.time = startTime
            Toast.makeText(context, "不能早于开始时间", Toast.LENGTH_SHORT).show()
        }
    }

    Row(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The offsets are applied to initialEndTime and then pass through the same start-time
        // check as every other input.
        val rows = arrayListOf(-15, -5, -1, 1, 5, 15)
        rows.forEach { add ->
            val name = if (add > 0) "+$add" else "$add"
            MyTonalGlassButton(
                modifier = Modifier.weight(weight = 1f, fill = true),
                backdrop = backdrop,
                text = name,
                fontSize = 13.sp,
                onClick = {
                    wantChangedEndTime(Date(initialEndTime.time + add * 60 * 1000))
                },
            )
        }
    }
    Row(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The previous schedule's end, or systemTime, can still fall before the start, and is then
        // clamped by wantChangedEndTime.
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            text = "最后",
            fontSize = 13.sp,
            onClick = { wantChangedEndTime(if (lastEndTime == null) systemTime else lastEndTime) },
        )
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            text = "复原",
            fontSize = 13.sp,
            onClick = { wantChangedEndTime(originalEndTime) },
        )
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            text = "现在",
            fontSize = 13.sp,
            onClick = { wantChangedEndTime(systemTime) },
        )
        // Passes a time equal to startTime, which takes the clamping branch of wantChangedEndTime.
        MyTonalGlassButton(
            modifier = Modifier.weight(1f),
            backdrop = backdrop,
            text = "开始时间",
            fontSize = 13.sp,
            onClick = { wantChangedEndTime(startTime) },
        )
    }

    Spacer(modifier = Modifier.height(8.dp))

    // The picker writes into the remembered calendar, and each change is checked against startTime
    // before it is reported.
    DateTimeWheelTimePickerView(
        modifier = Modifier.height(350.dp),
        calendar = calendar,
        itemHeight = 60.dp,
        onTimeChanged = { wantChangedEndTime(it.time) },
        is24Hour = is24Hour,
    )
}

@Composable
@Preview
fun ModifyFocusTimeSheetPreview() {
    // The start is 14 minutes before now and the end is now, so the preview shows both tabs and a
    // green duration of about 14:00.
    val cal = Calendar.getInstance().apply {
        time = Date()
        add(Calendar.MINUTE, -14)
    }
    ModifyFocusTimeSheet(
        initialStartTime = cal.time,
        initialEndTime = Date(),
        isSecondPickerLatest = false,
        usePrecisePicker = true,
        onStartTimeChanged = {},
        onEndTimeChanged = {},
    )
}
