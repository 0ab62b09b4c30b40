/*
 * Holds a color callback with an empty body, so calls have no effect.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.ui.graphics.Color

val ChartsColorLambda: (Color) -> Unit = {

}
