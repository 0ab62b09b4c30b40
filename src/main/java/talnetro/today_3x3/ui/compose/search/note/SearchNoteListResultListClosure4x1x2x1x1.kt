/*
 * Zero-argument callback that hands the note of one captured NoteWithPicsTags to onDeleteNoteItem.
 */
package talnetro.today_3x3.ui.compose.search.note

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithPicsTags

internal class SearchNoteListResultListClosure4x1x2x1x1(
    private val onDeleteNoteItem: (C_Note) -> Unit,
    private val item: NoteWithPicsTags,
) : () -> Unit {
    override fun invoke() {
        // The item is fixed at construction, so every call passes that same note.
        this.onDeleteNoteItem.invoke(this.item.note)
    }
}
