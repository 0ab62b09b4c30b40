/*
 * Turns a long press in a day column into a half-hour range. The press height gives a whole hour
 * plus a 0 or 30 minute slot on the date of state.day, and the start and end calendars go to
 * onTimeSlotLongPress when it is set.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.Calendar

/**
 * Long press on a time slot: reports the half-hour slot under the finger as start and end.
 */
private class TimeSlotLongPressHandler(
    private val density: Density,
    private val onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)?,
    private val hourHeightDp: Float,
    private val state: DayColumnAnimationState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only long presses are handled, and offset.y is measured from the top of the area, which
        // counts as 00:00. Example: 60dp per hour at density 2 gives 120 px, so y = 300 gives hour
        // 2 and minute 30.
        detectTapGestures(onLongPress = { offset ->
            val boxHeightPx = this@TimeSlotLongPressHandler.density.run { hourHeightDp.dp.toPx() }
            val hourFractional = offset.y / boxHeightPx
            val hour = hourFractional.toInt()
            val minute = (offset.y % boxHeightPx / boxHeightPx * 60).toInt() / 30 * 30

            val start = Calendar.getInstance().apply {
                // The date is read from state.day at each press, not when the handler is built.
                time = state.day.time
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val end = Calendar.getInstance().apply {
                time = state.day.time
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute + 30)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // A start at minute 30 makes minute + 30 reach 60, so the end moves to hour + 1 at
                // minute 0. For example, 02:30 gives an end of 03:00.
                if (minute + 30 >= 60) {
                    set(Calendar.HOUR_OF_DAY, hour + 1)
                    set(Calendar.MINUTE, minute - 30)
                }
            }
            onTimeSlotLongPress?.invoke(start, end)
        })
    }
}
