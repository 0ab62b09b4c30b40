/*
 * Function that ignores the UUID it is given and always calls onEditNoteTap with the note_id of
 * the held note.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import java.util.UUID
import talnetro.today_3x3.data.NoteWithPicsTags

internal class TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x2x1(val onEditNoteTap: (UUID) -> Unit, val noteWithPicsTags: NoteWithPicsTags) : Function1<UUID, Unit> {
  override fun invoke(it: UUID) = 
          onEditNoteTap(noteWithPicsTags.note.note_id)
}
