/*
 * A Color callback whose invoke takes a color and has no effect.
 */
package talnetro.today_3x3.ui.view.color

import androidx.compose.ui.graphics.Color

internal object ColorPickerViewPreviewLambda2 : Function1<Color, Unit> {
    override fun invoke(p1: Color) {}
}
