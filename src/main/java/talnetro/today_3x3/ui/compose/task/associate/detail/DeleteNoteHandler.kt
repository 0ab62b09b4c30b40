/*
 * No-argument callback that passes the note inside the stored NoteWithPicsTags to onDeleteNote;
 * the note property is read each time it is invoked.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithPicsTags

class DeleteNoteHandler(
    private val onDeleteNote: (C_Note) -> Unit,
    private val noteWithPicsTags: NoteWithPicsTags
) : () -> Unit {
    override fun invoke() {
        this.onDeleteNote(this.noteWithPicsTags.note)
    }
}
