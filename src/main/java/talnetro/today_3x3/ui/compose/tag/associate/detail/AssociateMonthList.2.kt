package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R

/**
 * Same title and image as the checklist variants below, so changing one without the others makes
 * the month list's empty states differ.
 */
@Composable
private fun LazyItemScope.monthListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}

@Composable
private fun LazyItemScope.monthListChecklistEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}

@Composable
private fun LazyItemScope.monthListChecklistEmptyContentB() {
    TagAssociateInlineEmptyState(
        title = "暂无待办",
        image = R.drawable.sf_checklist
    )
}

/**
 * Thickness 0.dp with 16.dp side padding; the three divider variants are identical, so keep them
 * in step when one changes.
 */
@Composable
private fun LazyItemScope.monthListDividerContentA() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.dp
    )
}

@Composable
private fun LazyItemScope.monthListDividerContentB() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.dp
    )
}

@Composable
private fun LazyItemScope.monthListDividerContentC() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.dp
    )
}
