/*
 * Snapshot of one day column's visibility and its target width weight, alpha and horizontal
 * offset.
 */
package talnetro.today_3x3.ui.view.calandar

import java.util.Calendar

data class DayColumnAnimationState(
    val day: Calendar,
    val isVisible: Boolean,
    val targetWidthWeight: Float,
    val targetAlpha: Float,
    val targetOffsetX: Float = 0f
)
