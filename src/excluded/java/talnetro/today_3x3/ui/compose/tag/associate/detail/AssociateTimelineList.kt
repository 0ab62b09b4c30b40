package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R

/**
 * The extra 4.dp top padding applies only to the clock image, shifting it down relative to the
 * other empty states.
 */
@Composable
private fun LazyItemScope.timelineListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无时间线",
        image = R.drawable.sf_clock,
        imageModifier = Modifier.padding(top = 4.dp)
    )
}
