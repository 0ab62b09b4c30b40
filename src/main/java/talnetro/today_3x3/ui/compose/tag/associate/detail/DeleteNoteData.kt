/*
 * Suspending step that takes the note property out of a NoteWithPicsTags and has the view model
 * delete it using the given context.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import talnetro.today_3x3.data.NoteWithPicsTags

private suspend fun deleteNoteData(
    model: TagAssociateDayDetailViewModel,
    context: Context,
    note: NoteWithPicsTags,
) {
    model.deleteNote(context, note.note)
}
