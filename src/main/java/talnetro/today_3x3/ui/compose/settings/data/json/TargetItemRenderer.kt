package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.TargetWithTagBean

class TargetItemRenderer(
    private val items: List<TargetWithTagBean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must lie within items; an out-of-range index throws rather than being skipped.
        TargetItemView(items[index])
        HorizontalDivider(thickness = 0.dp)
    }

}
