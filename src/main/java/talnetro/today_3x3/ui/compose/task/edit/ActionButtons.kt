/*
 * Draws round glass buttons over a shared Backdrop. ActionButton samples the backdrop inside a
 * circle, applies vibrancy and a 2 dp blur, optionally paints a tint over the surface, and makes
 * the whole shape clickable. ActionIcon fixes that button at 40 dp and centres a 20 dp icon in it.
 * The icon's colour is chosen from the same tint by ColorUtil.getTextColorByBackground.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.vibrancy
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.util.ColorUtil

// The glass action buttons of the editor's top bar and chips (written from their calls): a capsule
// drawn over the shared backdrop and tinted with the given colour.
@Composable
fun ActionButton(
    onClick: () -> Unit,
    backdrop: Backdrop,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    content: @Composable RowScope.() -> Unit,
) {
    // With the default Color.Unspecified no tint rect is drawn, leaving only the blurred, vibrant
    // backdrop. The modifier passed in is applied before the backdrop, so its size decides the
    // drawn circle.
    Row(
        modifier = modifier
            .drawBackdrop(
                backdrop = backdrop,
                shape = { CircleShape },
                effects = {
                    vibrancy()
                    blur(2.dp.toPx())
                },
                onDrawSurface = { if (tint != Color.Unspecified) drawRect(tint) },
            )
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
fun ActionIcon(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    backdrop: Backdrop,
    tint: Color = Color.Unspecified,
) {
    ActionButton(onClick, backdrop, Modifier.size(40.dp), tint) {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
            // The icon colour is derived from the tint passed in, so the icon and the surface
            // always follow the same colour.
            MyIcon(icon, tint = ColorUtil.getTextColorByBackground(tint), size = 20.dp)
        }
    }
}
