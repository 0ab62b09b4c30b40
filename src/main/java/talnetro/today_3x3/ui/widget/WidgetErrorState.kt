package talnetro.today_3x3.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Shown by a Glance widget in place of its content when its state failed to load.
 */
@Composable
fun WidgetErrorState(errorMessage: String) {
    Box(
        modifier = GlanceModifier.fillMaxSize().padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = errorMessage,
            style = TextStyle(
                color = ColorProvider(Color(0xFF999999)),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            ),
            maxLines = 4
        )
    }
}
