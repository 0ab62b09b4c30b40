/*
 * Draws a tappable box rather than a Material button: a rounded tonal background, vertical padding
 * only, and a centred single-line title. The colours come in as a parameter, not from the theme
 * local.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.X33Color

/**
 * A short action on the theme's tonal colour with accent text, as the time sheets' quick offsets;
 * a disabled one shows its text in the secondary colour and takes no tap.
 */
@Composable
fun MyTonalGlassButton(
    colors: X33Color,
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 13.sp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Background comes before clickable and padding, so the tap area covers the whole rounded box
    // including its 8 dp vertical padding. With enabled false, clickable ignores taps.
    Box(
        modifier = modifier
            .background(colors.tonalColor, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled) { onClick() }
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(title, color = if (enabled) colors.accent else colors.textColorSecondary, fontSize = fontSize, maxLines = 1)
    }
}
