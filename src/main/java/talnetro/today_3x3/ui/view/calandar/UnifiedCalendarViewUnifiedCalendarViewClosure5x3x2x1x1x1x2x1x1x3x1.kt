/*
 * Turns a long press inside a day column into a half-hour time range and hands it to
 * onTimeSlotLongPress. invoke installs a tap detector that reacts only to long presses.
 * handleLongPress converts hourHeightDp to pixels through density and maps the press's y offset to
 * an hour and minute. It then snaps the minute down to a 30-minute slot and builds start and end
 * Calendars on the date taken from state.day. Nothing is reported when the callback is null.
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
 * Pointer input event handler for time slot long press (unified)
 */
internal class UnifiedCalendarViewUnifiedCalendarViewClosure5x3x2x1x1x1x2x1x1x3x1(
    private val density: Density,
    private val onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)?,
    private val hourHeightDp: Float,
    private val state: DayColumnAnimationState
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
        // Worked example: with hourHeightDp 60 at density 2, one hour is 120 px; y = 560 gives
        // hour 4 and a remainder of 80, so the fraction is 0.667 and the minute is 40.
        val minuteFraction = (yPosition % hourHeightPx) / hourHeightPx
        val minute = (minuteFraction * 60).toInt()
        
        // Integer division snaps down, so roundedMinute is 0 or 30 and endMinute is 30 or 60;
        // minute 40 becomes 30, ending at 60.
        val roundedMinute = (minute / 30) * 30
        val endMinute = roundedMinute + 30
        
        val startCal = Calendar.getInstance().apply {
            time = state.day.time
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, roundedMinute)
        }
        
        val endCal = CalendarUtil.setFieldsAndGetInstance(startCal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0).apply {
            time = state.day.time
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, endMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            if (endMinute >= 60) {
                set(Calendar.HOUR_OF_DAY, hour + 1)
                set(Calendar.MINUTE, roundedMinute - 30)
            }
        }
        
        onTimeSlotLongPress?.invoke(startCal, endCal)
    }
}
