// Stand-in for the "glass" button library that the focus record editor names (a button drawn as liquid glass over a backdrop), which no registry serves: a plain capsule button with its icon or text on the container colour; no glass rendering.
package glass

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun GlassButton(
    onClick: () -> Unit,
    backdrop: Any?,
    containerColor: Color,
    @DrawableRes icon: Int = 0,
    horizontalPadding: Dp = 0.dp,
    text: String? = null,
    textColor: Color = Color.Unspecified,
) {
    Box(
        modifier = Modifier
            .background(containerColor, RoundedCornerShape(50))
            .clickable { onClick() }
            .padding(horizontal = 8.dp + horizontalPadding, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (icon != 0) {
            Icon(painterResource(icon), contentDescription = text, modifier = Modifier.size(20.dp), tint = textColor)
        } else if (text != null) {
            Text(text, color = textColor, fontSize = 14.sp)
        }
    }
}
