/*
 * Maps a long press in one week-view column to a half-hour slot on that column's date. The press
 * height is split into a whole hour and a 0 or 30 minute part, and the start and end calendars are
 * handed to onTimeSlotLongPress if it is not null.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.Calendar

/**
 * Long press on a time slot of the week view.
 *
 * The slot times are based on [day], the date of the pressed column.
 */
private class WeekTimeSlotLongPressHandler(
    private val density: Density,
    private val onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)?,
    private val hourHeightDp: Float,
    private val day: Calendar  // date of this column
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The offset is relative to the column's pointer area, and its top is taken as midnight.
        // Example: 50dp per hour at density 3 gives 150 px per hour. A press at y = 200 gives hour
        // 1, with a remainder of 50 px, which is 20 minutes, rounded down to minute 0.
        detectTapGestures(onLongPress = { offset ->
            val boxHeightPx = this@WeekTimeSlotLongPressHandler.density.run { hourHeightDp.dp.toPx() }
            val hourFractional = offset.y / boxHeightPx
            val hour = hourFractional.toInt()
            val minute = (offset.y % boxHeightPx / boxHeightPx * 60).toInt() / 30 * 30

            val start = Calendar.getInstance().apply {
                // Each calendar copies the time of day, so the fields set below do not change the
                // shared column date.
                time = day.time
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val end = Calendar.getInstance().apply {
                time = day.time
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute + 30)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // For a start at minute 30, the end is hour + 1 at minute 0. Because a default
                // Calendar is lenient, 23:30 gives hour 24, which rolls over to 00:00 of the next
                // day.
                if (minute + 30 >= 60) {
                    set(Calendar.HOUR_OF_DAY, hour + 1)
                    set(Calendar.MINUTE, minute - 30)
                }
            }
            onTimeSlotLongPress?.invoke(start, end)
        })
    }
}
