/*
 * Keeps one composable lambda in a singleton object, so one instance is created and reused
 * wherever it is passed.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSelectEmojiSceneSheetV2Kt {

    /**
     * A zero-thickness divider with 10dp padding on each side, giving 20dp of spacing between
     * rows.
     */
    val lambda_1076013981: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.dp)
    }
}
