/*
 * Shared no-op (String, Color) callback; any name and color passed in is ignored.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.ui.graphics.Color

internal object LocalCalendarManagerScreenLocalCalendarManagerScreenClosure8x1 : (String, Color) -> Unit {
    override operator fun invoke(name: String, color: Color) {
        // no-op
    }
}
