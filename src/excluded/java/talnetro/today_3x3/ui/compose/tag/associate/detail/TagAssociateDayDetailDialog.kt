package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * The three day-detail empty states share one title and differ only in image: note, checklist and
 * clock.
 */
@Composable
private fun LazyItemScope.dayDetailNoteEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_note_text
    )
}

@Composable
private fun LazyItemScope.dayDetailChecklistEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_checklist
    )
}

@Composable
private fun LazyItemScope.dayDetailClockEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "无数据",
        image = R.drawable.sf_clock
    )
}

/**
 * No padding here, so the divider spans the full item width, unlike the month list's 16.dp inset.
 */
@Composable
private fun LazyItemScope.dayDetailDividerContent() {
    HorizontalDivider(thickness = 0.dp)
}

/**
 * Not tied to a list scope, so it can be placed outside a lazy item.
 */
@Composable
private fun dayDetailCloseActionContent() {
    NormalCloseAction()
}
