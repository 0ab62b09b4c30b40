/*
 * Wraps a new-calendar callback so that submitting a display name and color forwards both
 * unchanged and then clears the flag that shows the creation sheet.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class LocalCalendarManagerScreenLocalCalendarManagerScreenClosure13x1x1(
    private val newCalendarAction: (String, Color) -> Unit,
    private val showNewCalendarSheetState: MutableState<Boolean>
) : (String, Color) -> Unit {
    override operator fun invoke(displayName: String, color: Color) {
        newCalendarAction.invoke(displayName, color)
        showNewCalendarSheetState.value = false
    }
}
