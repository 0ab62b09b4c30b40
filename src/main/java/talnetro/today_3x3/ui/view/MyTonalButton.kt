/*
 * Wraps FilledTonalButton twice with theme colours. Both states keep the tonal container; content
 * is in the accent colour when enabled and in the secondary text colour when disabled, so a
 * disabled button keeps its background and only its content greys. MyTonalButton has 8 dp corners,
 * 12 by 6 dp padding and an optional 16 dp leading icon. MySmallTonalButton has 6 dp corners,
 * tighter padding, a 28 dp minimum height and 12 sp text.
 */
package talnetro.today_3x3.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * A small button on the theme's tonal colour with accent text, with an optional leading symbol.
 */
@Composable
fun MyTonalButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = colors.tonalColor,
            contentColor = colors.accent,
            disabledContainerColor = colors.tonalColor,
            disabledContentColor = colors.textColorSecondary,
        ),
    ) {
        if (icon != null) {
            // The icon's tint follows enabled the same way the button's content colours do, so the
            // icon and the text change colour together.
            MyIcon(icon, tint = if (enabled) colors.accent else colors.textColorSecondary, size = 16.dp)
            // The 4 dp gap is added only with an icon, so text-only buttons have no leading space.
            Spacer(Modifier.width(4.dp))
        }
        Text(text)
    }
}

/**
 * The compact form of MyTonalButton, for a short action beside a row's value (reset, restore).
 */
@Composable
fun MySmallTonalButton(
    label: String,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    // The caller's modifier comes first, and the 28 dp minimum height is added after it.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 28.dp),
        enabled = enable,
        shape = RoundedCornerShape(6.dp),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = colors.tonalColor,
            contentColor = colors.accent,
            disabledContainerColor = colors.tonalColor,
            disabledContentColor = colors.textColorSecondary,
        ),
    ) {
        // A 12 sp label, set here because the compact form has no icon or font-size parameter.
        Text(label, fontSize = 12.sp)
    }
}
