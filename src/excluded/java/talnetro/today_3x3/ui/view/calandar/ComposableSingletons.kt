/*
 * Holds one shared composable lambda that passes a day and its selected, in-current-month and
 * enabled flags, in that order, to CalendarDayViewForSelect.
 */
package talnetro.today_3x3.ui.view.calandar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import java.util.Date

@Suppress("ObjectPropertyName", "ktlint:standard:backing-property-naming")
object ComposableSingletons {
    internal val `lambda$1053090365`: @Composable ColumnScope.(Date, Boolean, Boolean, Boolean) -> Unit =
        { day: Date, isSelected: Boolean, isInCurrentMonth: Boolean, isEnabled: Boolean ->
            CalendarDayViewForSelect(day, isSelected, isInCurrentMonth, isEnabled)
        }
}
