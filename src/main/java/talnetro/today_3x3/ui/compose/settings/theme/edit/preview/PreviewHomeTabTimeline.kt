package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This only adds a 10 dp horizontal gap in a lazy row.
 */
@Composable
fun LazyItemScope.Content() {
    Spacer(Modifier.width(10.dp))
}
