/*
 * Renders one row of a lazy search-result list. invoke takes the note at index i and shows it with
 * NoteItemViewForSearch. The context-menu and edit callbacks pass through unchanged, and the
 * delete callback is wrapped so it receives that row's note.
 */
package talnetro.today_3x3.ui.compose.search.note

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearch

class ResultListItemContent(
    private val items: List<NoteWithPicsTags>,
    private val onContextMenu: (NoteWithPicsTags) -> Unit,
    private val onEditNoteTap: (NoteWithPicsTags) -> Unit,
    private val onDeleteNoteItem: (NoteWithPicsTags) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // i must lie in 0 until items.size, or this indexing throws.
        val data = items[i]
        NoteItemViewForSearch(data,
            onContextMenu,
            onEditNoteTap
        ) { onDeleteNoteItem(data) }
    }
}
