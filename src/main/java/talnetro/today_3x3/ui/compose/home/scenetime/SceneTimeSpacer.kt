/*
 * Adds a fixed 160 dp blank gap as an item in a lazy list.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.render() {
    // Only the height is set, so the spacer takes no width.
    Spacer(Modifier.height(160.dp))
}
