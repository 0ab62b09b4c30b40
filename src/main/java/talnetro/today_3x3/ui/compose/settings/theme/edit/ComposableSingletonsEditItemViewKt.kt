package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Holds composable lambdas as single shared instances; circleBox draws the same white circle on
 * every call and ignores its c0.i5 argument.
 */
object ComposableSingletonsEditItemViewKt {
    // 20dp circle with a 1dp outline
    internal val circleBox: @Composable (c0.i5) -> Unit = {
        Box(
            Modifier
                .size(20.dp)
                .border(width = 1.dp, color = Color.Gray, shape = CircleShape)
                .background(color = Color.White, shape = CircleShape)
        )
    }
}
