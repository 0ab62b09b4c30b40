/*
 * Reports the 30-minute time slot under a long press in a week-view day column. invoke registers a
 * tap detector whose only handler is for long presses. handleLongPress turns the press's y offset
 * into an hour and minute, using hourHeightDp scaled by density as the height of one hour. It then
 * builds start and end Calendars on the date of the day passed in and invokes onTimeSlotLongPress,
 * if one is set.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.Calendar
import talnetro.today_3x3.data.CalendarUtil

/**
 * Pointer input event handler for long press on a time slot.
 * Reports the 30-minute slot under the press.
 */
internal class WeekCalendarViewWeekCalendarViewClosure3x3x1x1x2x1x1x3x1(
    private val density: Density,
    private val onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)?,
    private val hourHeightDp: Float,
    private val day: Calendar,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { offset ->
            handleLongPress(offset)
        })
    }

    private fun handleLongPress(offset: Offset) {
        val yPosition = offset.y
        val hourHeightPx = with(density) { hourHeightDp.dp.toPx() }
        val hour = (yPosition / hourHeightPx).toInt()
        val minuteFraction = (yPosition % hourHeightPx) / hourHeightPx
        val minute = (minuteFraction * 60).toInt()
        
        // Snap down to the 30-minute slot
        val roundedMinute = (minute / 30) * 30
        val endMinute = roundedMinute + 30
        
        // Start takes its date from day and overwrites only the hour and minute fields.
        val startCal = Calendar.getInstance().apply {
            time = day.time
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, roundedMinute)
        }
        
        val endCal = CalendarUtil.setFieldsAndGetInstance(startCal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0).apply {
            time = day.time
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, endMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // An endMinute of 60 only arises when roundedMinute is 30, so the end moves to minute
            // 0 of the next hour; for y = 560 at 120 px per hour, the slot runs from 4:30 to 5:00.
            if (endMinute >= 60) {
                set(Calendar.HOUR_OF_DAY, hour + 1)
                set(Calendar.MINUTE, roundedMinute - 30)
            }
        }
        
        onTimeSlotLongPress?.invoke(startCal, endCal)
    }
}
