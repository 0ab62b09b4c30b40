package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.R

/**
 * Empty state for the note list; unlike the checklist lists it uses the note image and its own
 * title.
 */
@Composable
private fun LazyItemScope.noteListEmptyContent() {
    TagAssociateInlineEmptyState(
        title = "暂无日志",
        image = R.drawable.sf_note_text
    )
}
