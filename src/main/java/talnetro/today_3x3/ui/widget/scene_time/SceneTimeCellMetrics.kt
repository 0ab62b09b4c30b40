/*
 * Picks the scene-time cell's text sizes, padding, spacing and corner radius from two widget-size
 * flags, and decides whether the time range is shown.
 */
package talnetro.today_3x3.ui.widget.scene_time

import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Chỉ số kích thước, khoảng cách của ô scene time,
 * thay đổi tùy vào kích thước của widget
 */
internal data class SceneTimeCellMetrics(
    val emojiSize: TextUnit,
    val descSize: TextUnit,
    val timerSize: TextUnit,
    val padding: Dp,
    val spacing: Dp,
    val innerSpacing: Dp,
    val corner: Dp,
    val showRange: Boolean,
) {
    companion object {
        /**
         * isSmall is checked first, so if both flags are true the small metrics win. If neither
         * flag is true, the last branch applies.
         */
        fun forWidgetSize(isSmall: Boolean, isMedium: Boolean): SceneTimeCellMetrics =
            if (isSmall) {
                SceneTimeCellMetrics(
                    emojiSize = 23.sp,
                    descSize = 10.sp,
                    timerSize = 10.sp,
                    padding = Dp(6f),
                    spacing = Dp(8f),
                    innerSpacing = Dp(5f),
                    corner = Dp(12f),
                    showRange = false,
                )
            } else if (isMedium) {
                // Medium uses the smallest emoji (20sp) and 5dp padding, with text between the
                // small and default sizes.
                SceneTimeCellMetrics(
                    emojiSize = 20.sp,
                    descSize = 9.5.sp,
                    timerSize = 9.5.sp,
                    padding = Dp(5f),
                    spacing = Dp(8f),
                    innerSpacing = Dp(4f),
                    corner = Dp(12f),
                    showRange = false,
                )
            } else {
                // This is the only branch that sets showRange to true. It also has the widest
                // spacing between cells (10dp) and the tightest inner spacing (2dp).
                SceneTimeCellMetrics(
                    emojiSize = 23.sp,
                    descSize = 9.sp,
                    timerSize = 8.sp,
                    padding = Dp(5f),
                    spacing = Dp(10f),
                    innerSpacing = Dp(2f),
                    corner = Dp(13f),
                    showRange = true,
                )
            }
    }
}
