/*
 * Maps a long press in a three-day column to a half-hour slot on the given day. The hour is the y
 * offset divided by the hour height in pixels, and the rest is rounded down to minute 0 or 30. The
 * end is set 30 minutes later and carried into the next hour at 60. The start and end calendars go
 * to onTimeSlotLongPress when one is set.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.util.Calendar
import talnetro.today_3x3.data.CalendarHelper
import talnetro.today_3x3.data.CalendarStateHelper

private class ThreeDayTimeSlotLongPressHandler(
    private val density: Density,
    private val onTimeSlotLongPress: ((Calendar, Calendar) -> Unit)?,
    private val hourHeightDp: Dp,
    private val day: Calendar,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onLongPress = { it ->
                val fy = it.y.toFloat()
                val hourHeightPx = with(density) { hourHeightDp.toPx() }
                val hour = (fy / hourHeightPx).toInt()
                val minutesInHour = (fy % hourHeightPx) / hourHeightPx * 60
                val minuteInHour = (minutesInHour / 30).toInt() * 30
                val minuteEnd = minuteInHour + 30

                val startCal = Calendar.getInstance()
                CalendarStateHelper.copyTimeAndSet(day, startCal, Calendar.HOUR_OF_DAY, hour)
                startCal.set(Calendar.MINUTE, minuteInHour)

                val endCal = CalendarHelper.setFieldsAndGetNow(startCal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
                CalendarStateHelper.copyTimeAndSet(day, endCal, Calendar.HOUR_OF_DAY, hour)
                endCal.set(Calendar.MINUTE, minuteEnd)
                endCal.set(Calendar.SECOND, 0)
                endCal.set(Calendar.MILLISECOND, 0)

                if (minuteEnd >= 60) {
                    // Example: at 80 px per hour, y = 200 gives hour 2, a 40 px remainder and
                    // minute 30, so the slot is 2:30 to 3:00.
                    endCal.set(Calendar.HOUR_OF_DAY, hour + 1)
                    // On this path minuteInHour is always 30, so the end minute becomes 0.
                    endCal.set(Calendar.MINUTE, minuteInHour - 30)
                }

                onTimeSlotLongPress?.invoke(startCal, endCal)
            })
    }
}
