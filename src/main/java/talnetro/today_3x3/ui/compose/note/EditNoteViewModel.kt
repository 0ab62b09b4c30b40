/*
 * Holds one note for the edit screen. It loads the note by an id from saved navigation state, and
 * deletes or updates the note both in the repository and in a device calendar. The calendar call
 * always runs before the repository change.
 */
package talnetro.today_3x3.ui.compose.note

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.service.CalendarEventSyncHelper

@HiltViewModel
class EditNoteViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val noteRepository: NoteRepository
) : ViewModel() {
    /**
     * This is null when the argument is absent, and then fetchNote throws a NullPointerException
     * through the !! operator.
     */
    val noteId = savedStateHandle.get<String>("noteId")
    val fromNew = savedStateHandle.get<Boolean>("fromNew") ?: false
    /**
     * This stays null until fetchNote finishes, and deleteNote does nothing while it is null.
     */
    val note = mutableStateOf<NoteWithPicsTags?>(null)

    suspend fun fetchNote() {
        note.value = noteRepository.fetchNoteById(noteId!!)
    }

    suspend fun deleteNote(context: Context) {
        note.value?.let {
            // The calendar event is removed first, so the note passed to it still has its event
            // link.
            CalendarEventSyncHelper.deleteNoteInCalendar(context, it.note)
            noteRepository.deleteNote(it.note)
        }
    }

    suspend fun updateNote(
        n: C_Note,
        task: C_Task?,
        pics: List<String>,
        tags: List<C_TAG>,
        context: Context,
        calendarId: Long
    ) {
        // A nonzero result replaces n.calendar_event_id, and 0L leaves the current id in place.
        // This step runs before updateNote so that the repository saves the id.
        CalendarEventSyncHelper.syncNoteToCalendar(context, n, calendarId).let {
            if (it != 0L) {
                n.calendar_event_id = it
            }
        }

        noteRepository.updateNote(n, task, pics, tags)
    }
}
