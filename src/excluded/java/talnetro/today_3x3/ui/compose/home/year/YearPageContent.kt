/*
 * A composable extension that emits nothing but a fixed 10 dp vertical gap.
 */
package talnetro.today_3x3.ui.compose.home.year

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun g0.e_2.content() {
    // Only the height is set, so the Spacer keeps zero width.
    Spacer(
        Modifier.height(
            height = 10.dp,
        )
    )
}
