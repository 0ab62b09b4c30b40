/*
 * A Color callback that ignores its argument and does nothing.
 */
package talnetro.today_3x3.ui.view.color

import androidx.compose.ui.graphics.Color

internal object ColorPickerViewPreviewLambda1 : Function1<Color, Unit> {
    override fun invoke(p1: Color) {}
}
