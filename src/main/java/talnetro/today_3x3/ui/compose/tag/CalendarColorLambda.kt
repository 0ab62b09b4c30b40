/*
 * Declares a color callback that ignores its argument and does nothing.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.ui.graphics.Color

val CalendarColorLambda: (Color) -> Unit =
    { }
