/*
 * Callback that passes the note_id of the note inside the stored NoteWithPicsTags to
 * onEditNoteTap, reading it each time it is invoked.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import java.util.UUID
import talnetro.today_3x3.data.NoteWithPicsTags

class EditNoteTapHandler(
    private val onEditNoteTap: (UUID) -> Unit,
    private val noteWithPicsTags: NoteWithPicsTags
) : (UUID) -> Unit {
    override fun invoke(uuid: UUID) {
        this.onEditNoteTap(this.noteWithPicsTags.note.note_id)
    }
}
