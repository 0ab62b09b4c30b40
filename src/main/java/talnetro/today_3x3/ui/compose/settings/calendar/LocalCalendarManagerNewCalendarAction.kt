/*
 * Wraps a create callback so that submitting a name and color first runs the create action, then
 * hides the new-calendar sheet by clearing its flag.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

        class LocalCalendarManagerNewCalendarAction(
            private val newCalendarAction: (String, Color) -> Unit,
            private val showNewCalendarSheet: MutableState<Boolean>,
        ) : (String, Color) -> Unit {
            override fun invoke(name: String, color: Color) {
                newCalendarAction(name, color)
                showNewCalendarSheet.value = false
            }
        }
