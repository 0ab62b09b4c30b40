/*
 * Draws a 40 dp icon over a 14 sp title, both tinted with the theme's comment colour, centred in a
 * padded column that fills the width.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon

/**
 * The empty state the tag association lists, day detail and summary charts share: an image and a
 * title under it, centred in the full width.
 */
@Composable
internal fun TagAssociateInlineEmptyState(
    title: String,
    @DrawableRes image: Int,
    imageModifier: Modifier = Modifier,
) {
    val colors = LocalX33Theme.current.colors()
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // imageModifier is applied to the icon only. The column and the title always keep their
        // fixed layout.
        MyIcon(image, modifier = imageModifier, tint = colors.comment, size = 40.dp)
        Text(title, color = colors.comment, fontSize = 14.sp)
    }
}
