package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R

/**
 * Shares its title and checklist image with the life and month lists' empty states.
 */
@Composable
private fun LazyItemScope.yearListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}
