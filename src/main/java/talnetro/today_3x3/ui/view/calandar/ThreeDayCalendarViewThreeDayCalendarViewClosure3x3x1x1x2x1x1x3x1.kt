package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.Calendar

/**
 * Long-press handler for 3-day calendar view.
 * Handles long-press gestures and reports the pressed time slot to the callback.
 */
internal class ThreeDayCalendarViewThreeDayCalendarViewClosure3x3x1x1x2x1x1x3x1(
    private val density: Density,
    private val onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)?,
    private val hourHeightDp: Float,
    private val day: Calendar,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Same slot mapping as the day view: y / px-per-hour gives the hour, and the remainder is
        // floored to a 0 or 30 minute slot. Example: 120 px per hour and y = 150 give hour 1 and
        // minute 15, which floors to 1:00, so the slot is 1:00–1:30.
        detectTapGestures(onLongPress = { offset ->
            // Calculate time from offset with 30-minute granularity
            val relativeY = offset.y
            val currentHourPx = with(density) { hourHeightDp.dp.toPx() }
            val hour = (relativeY / currentHourPx).toInt()
            val minute = ((relativeY % currentHourPx) / currentHourPx * 60).toInt()
            val roundedMinute = (minute / 30) * 30 // Round down to a 30-minute interval

            // Calculate next minute for end time (30 minutes later)
            val nextRoundedMinute = roundedMinute + 30

            // Create start time slot
            val startTime = Calendar.getInstance()
            startTime.set(Calendar.YEAR, day.get(Calendar.YEAR)) // Year, Month, Day
            startTime.set(Calendar.MONTH, day.get(Calendar.MONTH))
            startTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH))
            startTime.set(Calendar.HOUR_OF_DAY, hour)
            startTime.set(Calendar.MINUTE, roundedMinute)
            startTime.set(Calendar.SECOND, 0)
            startTime.set(Calendar.MILLISECOND, 0)
            val timeSlotEndTime = Calendar.getInstance()
            timeSlotEndTime.set(Calendar.YEAR, day.get(Calendar.YEAR)) // Year, Month, Day
            timeSlotEndTime.set(Calendar.MONTH, day.get(Calendar.MONTH))
            timeSlotEndTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH))
            timeSlotEndTime.set(Calendar.HOUR_OF_DAY, hour)
            timeSlotEndTime.set(Calendar.MINUTE, nextRoundedMinute)
            timeSlotEndTime.set(Calendar.SECOND, 0)
            timeSlotEndTime.set(Calendar.MILLISECOND, 0)

            // Handle minute overflow
            if (nextRoundedMinute >= 60) {
                // hour stays unchanged here, so startTime keeps the pressed hour while only the
                // end moves forward. A 1:30 start ends at 2:00.
                timeSlotEndTime.set(Calendar.HOUR_OF_DAY, hour + 1)
                timeSlotEndTime.set(Calendar.MINUTE, roundedMinute - 30)
            }

            // Trigger empty slot callback
            onTimeSlotLongPress?.invoke(startTime, timeSlotEndTime)
        })
    }
}
