/*
 * Builds a DataStore edit lambda that lowers the stored calendar hour height, reading the current
 * value each time the lambda runs.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlin.math.max

// Shrinks the calendar hour height by 10, never below 60.
fun onActionTap9Edit(x33PreferenceValues: X33PreferenceValues): suspend (MutablePreferences) -> Unit {
  return  {
    // For example, 100 becomes 90, while 65 is clamped to 60.
    val newH = max(
      60, x33PreferenceValues.calendarTabHourHeight.value - 10
    )

    x33PreferenceValues.calendarTabHourHeight.setCommonIntValue(it,newH)
  }
}
