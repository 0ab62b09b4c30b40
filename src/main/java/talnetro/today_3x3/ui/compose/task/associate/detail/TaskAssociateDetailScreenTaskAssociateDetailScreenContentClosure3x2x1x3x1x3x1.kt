/*
 * No-argument action that reads the note from the held NoteWithPicsTags on each call and passes it
 * to onDeleteNote.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithPicsTags

internal class TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x3x1(val onDeleteNote: (C_Note) -> Unit, val noteWithPicsTags: NoteWithPicsTags) : Function0<Unit> {
  override fun invoke() = onDeleteNote(noteWithPicsTags.note)
}
