/*
 * Draws a small clickable icon whose visibility follows a RowMenuShow setting: not drawn,
 * invisible but clickable, or shown.
 */
package talnetro.today_3x3.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun RowMenuActionButton(
    show: RowMenuShow,
    modifier: Modifier = Modifier,
    color: Color = LocalX33Theme.current.colors().textColorSecondary,
    size: Float = 20f,
    @DrawableRes icon: Int = R.drawable.sf_ellipsis,
    onClick: () -> Unit
) {
    // HIDE returns before the box is composed, so nothing takes space or receives clicks.
    if (show == RowMenuShow.HIDE) return
    // Remembered so the same source is kept across recompositions; with indication null, clicks
    // show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box (
        modifier = modifier
            .size(size.dp)
            .clickable(interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // With HIDE_CLICKABLE the icon is fully transparent but the box still clicks; for example,
        // size 20f gives an invisible 20 dp tap target.
        MyIcon(
            iconRes = icon,
            modifier = Modifier.alpha(if (show == RowMenuShow.HIDE_CLICKABLE) 0f else 1f),
            tint = color,
            size = size.dp,
        )
    }
}
