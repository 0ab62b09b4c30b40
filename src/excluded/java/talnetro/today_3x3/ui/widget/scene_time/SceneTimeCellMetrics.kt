package talnetro.today_3x3.ui.widget.scene_time

import app.setup.j0_2
import r3.Dp
import r3.TextUnit

/**
 * Chỉ số kích thước, khoảng cách của ô scene time,
 * thay đổi tùy vào kích thước của widget
 */
private data class SceneTimeCellMetrics(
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
         * isSmall wins over isMedium; if neither is set, the large layout is used, and only that
         * layout shows the time range.
         */
        fun forWidgetSize(isSmall: Boolean, isMedium: Boolean): SceneTimeCellMetrics =
            if (isSmall) {
                SceneTimeCellMetrics(
                    emojiSize = j0_2.e(23),
                    descSize = j0_2.e(10),
                    timerSize = j0_2.e(10),
                    padding = Dp(6f),
                    spacing = Dp(8f),
                    innerSpacing = Dp(5f),
                    corner = Dp(12f),
                    showRange = false,
                )
            } else if (isMedium) {
                // The medium size uses a smaller emoji and fractional text sizes than the small
                // size, so the sizes do not rise steadily with widget size.
                SceneTimeCellMetrics(
                    emojiSize = j0_2.e(20),
                    descSize = j0_2.d(9.5),
                    timerSize = j0_2.d(9.5),
                    padding = Dp(5f),
                    spacing = Dp(8f),
                    innerSpacing = Dp(4f),
                    corner = Dp(12f),
                    showRange = false,
                )
            } else {
                // The large layout has room for the range line, so it gets smaller text and
                // tighter inner spacing.
                SceneTimeCellMetrics(
                    emojiSize = j0_2.e(23),
                    descSize = j0_2.e(9),
                    timerSize = j0_2.e(8),
                    padding = Dp(5f),
                    spacing = Dp(10f),
                    innerSpacing = Dp(2f),
                    corner = Dp(13f),
                    showRange = true,
                )
            }
    }
}
