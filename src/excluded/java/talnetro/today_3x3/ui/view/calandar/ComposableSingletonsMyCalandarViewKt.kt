/*
 * Composable wrapper that passes the date and its selected, in-month and enabled flags straight to
 * CalendarDayViewForSelect, with no state of its own.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.runtime.Composable
import java.util.Date

@Composable
fun calendarDayForSelect(
    date: Date,
    isSelected: Boolean,
    isInMonth: Boolean,
    isEnabled: Boolean,
) {
    CalendarDayViewForSelect(
        date = date,
        isSelected = isSelected,
        isInMonth = isInMonth,
        isEnabled = isEnabled,
    )
}
