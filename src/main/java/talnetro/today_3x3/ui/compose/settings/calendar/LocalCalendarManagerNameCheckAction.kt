/*
 * Name-and-color callback whose invoke body is empty, so calls have no effect.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.ui.graphics.Color

class LocalCalendarManagerNameCheckAction : (String, Color) -> Unit {
    override fun invoke(name: String, color: Color) {
    }
}
