/*
 * Sets the bottom bar alpha straight from a drag distance, with no animation, so it follows the
 * finger.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun homeBottomBarAlphaDrag(
    actionAlphaAnimation: Animatable<Float, AnimationVector1D>,
    distance: Float,
    scope: PointerInputScope
) {
    // The divisor is 100 pixels converted to dp: at density 2 that is 50, so a distance of 25
    // gives alpha 0.5.
    val alpha = 1F - (distance / with(scope) { 100.toDp() }.value)
    actionAlphaAnimation.snapTo(alpha)
}
