package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R

/**
 * Shown in place of the list when it has no items; the LazyItemScope receiver means it is called
 * from inside a lazy list item.
 */
@Composable
private fun LazyItemScope.lifeListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}
