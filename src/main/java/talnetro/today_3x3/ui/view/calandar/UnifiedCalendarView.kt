package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Locale
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter

/** Debounce of a tap on an event block, as the app's other debounced taps. */
private const val EVENT_CLICK_INTERVAL = 800

/**
 * The calendar of 1, 3 or 7 days: an hour grid with one column per shown day, each event a block
 * placed by its start and end in its day's column, overlapping events side by side. A tap on a
 * block reports its event (debounced), a long press on a column reports the half-hour slot under
 * the finger. [onViewModeOrDateChange] runs at the start and whenever the mode or date changes.
 * Written from the view's parts in this package (day column states, the long-press handler, the
 * debounced clicks and the event layouts).
 */
@Composable
fun UnifiedCalendarView(
    viewMode: CalendarViewMode,
    date: Calendar,
    events: List<X3CalendarEvent>,
    hourHeightDp: Float,
    modifier: Modifier = Modifier,
    onEventClick: (X3CalendarEvent) -> Unit = {},
    onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)? = null,
    onViewModeOrDateChange: suspend (CalendarViewMode, Calendar) -> Unit = { _, _ -> },
) {
    val colors = LocalX33Theme.current.colors()
    val density = LocalDensity.current
    val isDark = isSystemInDarkTheme()
    LaunchedEffect(viewMode, date, onViewModeOrDateChange) {
        onViewModeOrDateChange(viewMode, date)
    }
    val columns = remember(viewMode, date) {
        shownDays(viewMode, date).map { DayColumnAnimationState(it, isVisible = true, targetWidthWeight = 1f, targetAlpha = 1f) }
    }
    val layouts = remember(events, columns) { calculateUnifiedEventLayouts(events, columns.map { it.day }) }
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val lineColor = colors.textColorSecondary.copy(alpha = 0.2f)

    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(start = 44.dp)) {
            columns.forEach { state ->
                Text(
                    text = MyDateTimeFormatter.weekDay(state.day.time) + " " + state.day.get(Calendar.DAY_OF_MONTH),
                    modifier = Modifier.weight(state.targetWidthWeight),
                    color = colors.textColor,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Row(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Column(Modifier.width(44.dp)) {
                repeat(24) { hour ->
                    Box(Modifier.height(hourHeightDp.dp)) {
                        Text(String.format(Locale.US, "%02d:00", hour), color = colors.textColorSecondary, fontSize = 10.sp)
                    }
                }
            }
            columns.forEachIndexed { dayIndex, state ->
                val longPress = remember(state, hourHeightDp, onTimeSlotLongPress, density) {
                    UnifiedCalendarViewUnifiedCalendarViewClosure5x3x2x1x1x1x2x1x1x3x1(density, onTimeSlotLongPress, hourHeightDp, state)
                }
                BoxWithConstraints(
                    Modifier
                        .weight(state.targetWidthWeight)
                        .height((hourHeightDp * 24).dp)
                        .graphicsLayer { alpha = state.targetAlpha; translationX = state.targetOffsetX }
                        .drawBehind {
                            val hourPx = hourHeightDp.dp.toPx()
                            repeat(24) { drawLine(lineColor, Offset(0f, it * hourPx), Offset(size.width, it * hourPx)) }
                            drawLine(lineColor, Offset(0f, 0f), Offset(0f, size.height))
                        }
                        .pointerInput(state, longPress)
                ) {
                    layouts.filter { it.dayIndex == dayIndex }.forEach { layout ->
                        val width = maxWidth / layout.totalColumns
                        val top = minuteOfDay(layout.event.start, state.day)
                        val bottom = minuteOfDay(layout.event.end, state.day).coerceAtLeast(top)
                        val color = if (isDark) layout.event.colorDark else layout.event.color
                        Box(
                            Modifier
                                .offset(x = width * layout.columnIndex, y = (top * hourHeightDp / 60).dp)
                                .size(width, ((bottom - top) * hourHeightDp / 60).dp)
                                .padding(1.dp)
                                .background(color.copy(alpha = 0.2f), RoundedCornerShape(4.dp))
                                .clickable(onClick = eventClickAction(viewMode, layout, lastClickTime, onEventClick))
                                .padding(2.dp)
                        ) {
                            Text(layout.event.name, color = colors.textColor, fontSize = 11.sp)
                        }
                    }
                }
            }
        }
    }
}

/** The shown days, as the view model's queries count them: the day, the day with its neighbours, or its week from Monday. */
private fun shownDays(viewMode: CalendarViewMode, date: Calendar): List<Calendar> {
    val first = when (viewMode) {
        CalendarViewMode.DAY -> DateTimeUtils.getDayStart(date.time)
        CalendarViewMode.THREE_DAY -> DateTimeUtils.getDayStart(DateTimeUtils.addDays(date.time, -1))
        CalendarViewMode.WEEK -> DateTimeUtils.getFirstDayOfWeek(date.time)
    }
    val count = when (viewMode) {
        CalendarViewMode.DAY -> 1
        CalendarViewMode.THREE_DAY -> 3
        CalendarViewMode.WEEK -> 7
    }
    return (0 until count).map { Calendar.getInstance().apply { time = DateTimeUtils.addDays(first, it) } }
}

/** Minutes from the start of [day] to [time], within the day (0 to 24 * 60). */
private fun minuteOfDay(time: Calendar, day: Calendar): Int =
    ((time.timeInMillis - day.timeInMillis) / 60_000).coerceIn(0, 24 * 60L).toInt()

/**
 * Each event in the column of the day it starts on; within a day, events in start order take the
 * first column whose last event has ended, and every event of the day counts the columns the day used.
 */
internal fun calculateUnifiedEventLayouts(events: List<X3CalendarEvent>, days: List<Calendar>): List<UnifiedEventLayout> =
    days.flatMapIndexed { dayIndex, day ->
        layoutDay(events.filter { DateTimeUtils.isSameDay(it.start.time, day.time) }).map {
            UnifiedEventLayout(it.event, dayIndex, it.columnIndex, it.totalColumns)
        }
    }

private fun layoutDay(events: List<X3CalendarEvent>): List<UnifiedEventLayoutInternal> {
    val columnEnds = ArrayList<Long>()
    val placed = events.sortedBy { it.start.timeInMillis }.map { event ->
        var column = columnEnds.indexOfFirst { it <= event.start.timeInMillis }
        if (column < 0) {
            column = columnEnds.size
            columnEnds.add(0L)
        }
        columnEnds[column] = event.end.timeInMillis
        event to column
    }
    return placed.map { (event, column) -> UnifiedEventLayoutInternal(event, column, columnEnds.size) }
}

/** The debounced tap of a block, through the click action of the shown mode's view. */
private fun eventClickAction(
    viewMode: CalendarViewMode,
    layout: UnifiedEventLayout,
    lastClickTime: MutableLongState,
    onEventClick: (X3CalendarEvent) -> Unit,
): () -> Unit = when (viewMode) {
    CalendarViewMode.DAY -> DayCalendarViewClosure(
        EVENT_CLICK_INTERVAL, lastClickTime, onEventClick, EventLayout(layout.event, layout.columnIndex, layout.totalColumns)
    )
    CalendarViewMode.THREE_DAY -> ThreeDayCalendarViewClosure(
        EVENT_CLICK_INTERVAL, lastClickTime, onEventClick,
        ThreeDayEventLayout(layout.event, layout.dayIndex, layout.columnIndex, layout.totalColumns)
    )
    CalendarViewMode.WEEK -> WeekEventClickAction(
        EVENT_CLICK_INTERVAL, lastClickTime, onEventClick,
        WeekEventLayout(layout.event, layout.dayIndex, layout.columnIndex, layout.totalColumns)
    )
}
