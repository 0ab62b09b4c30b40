/*
 * Animates the bottom bar alpha to fully opaque, suspending until that animation ends.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun homeBottomBarAlphaShow(
    actionAlphaAnimation: Animatable<Float, AnimationVector1D>
) {
    actionAlphaAnimation.animateTo(1F)
}
