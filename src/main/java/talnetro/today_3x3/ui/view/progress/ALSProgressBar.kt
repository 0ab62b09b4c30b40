package talnetro.today_3x3.ui.view.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * Thin horizontal bar for a share between 0 and 1 (report and analysis rows). [secondary], when
 * given, is drawn behind [progress] in a lighter tone; [color] defaults to the theme accent.
 */
@Composable
fun ALSProgressBar(
    modifier: Modifier = Modifier,
    progress: Double,
    secondary: Double? = null,
    color: Color? = null,
) {
    val colors = LocalX33Theme.current.colors()
    val barColor = color ?: colors.accent
    Box(
        modifier
            .fillMaxWidth()
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(colors.textColorSecondary.copy(alpha = 0.12f))
    ) {
        secondary?.let {
            Box(
                Modifier.fillMaxWidth(it.coerceIn(0.0, 1.0).toFloat()).fillMaxHeight()
                    .background(barColor.copy(alpha = 0.35f))
            )
        }
        Box(
            Modifier.fillMaxWidth(progress.coerceIn(0.0, 1.0).toFloat()).fillMaxHeight()
                .background(barColor)
        )
    }
}
