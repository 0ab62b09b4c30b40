/*
 * Turns a long press on one day's time grid into a half-hour slot. The press's y offset is divided
 * by the hour height in pixels to get an hour and a minute, and the minute is rounded down to 0 or
 * 30. Start and end Calendars on the given day's date are then handed to the optional callback.
 * The density and hourHeightDp must match the drawn grid, or the computed hour will be off.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.Calendar

internal class DayCalendarViewDayCalendarViewClosure3x2x1x1x2x3x1(
    private val density: Density,
    private val onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)?,
    private val hourHeightDp: Float,
    private val day: Calendar,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Example: with hourHeightDp 60 and density 2, an hour is 120 px. A press at y 300 gives
        // hour 2, a remainder of 60 px, minute 30, a start of 02:30 and an end minute of 60.
        detectTapGestures(onLongPress = { offset ->
            val relativeY = offset.y
            val currentHourPx = with(density) { hourHeightDp.dp.toPx() }
            var hour = (relativeY / currentHourPx).toInt()
            val minute = ((relativeY % currentHourPx) / currentHourPx * 60).toInt()
            val roundedMinute = (minute / 30) * 30
            val nextRoundedMinute = roundedMinute + 30
            val startTime = Calendar.getInstance()
            startTime.set(Calendar.YEAR, day.get(Calendar.YEAR))
            startTime.set(Calendar.MONTH, day.get(Calendar.MONTH))
            startTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH))
            startTime.set(Calendar.HOUR_OF_DAY, hour)
            startTime.set(Calendar.MINUTE, roundedMinute)
            startTime.set(Calendar.SECOND, 0)
            startTime.set(Calendar.MILLISECOND, 0)
            val timeSlotEndTime = Calendar.getInstance()
            timeSlotEndTime.set(Calendar.YEAR, day.get(Calendar.YEAR))
            timeSlotEndTime.set(Calendar.MONTH, day.get(Calendar.MONTH))
            timeSlotEndTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH))
            timeSlotEndTime.set(Calendar.HOUR_OF_DAY, hour)
            timeSlotEndTime.set(Calendar.MINUTE, nextRoundedMinute)
            timeSlotEndTime.set(Calendar.SECOND, 0)
            timeSlotEndTime.set(Calendar.MILLISECOND, 0)
            if (nextRoundedMinute >= 60) {
                // When the end minute reaches 60, the end moves to the next hour at minute 0, so a
                // start of 02:30 ends at 03:00. The start time was already set, so this increment
                // does not affect it.
                hour += 1
                timeSlotEndTime.set(Calendar.HOUR_OF_DAY, hour)
                timeSlotEndTime.set(Calendar.MINUTE, roundedMinute - 30)
            }
            onTimeSlotLongPress?.invoke(startTime, timeSlotEndTime)
        })
    }
}
