/*
 * Exposes the notes of one template type as observable LiveData, and passes deletions and drag
 * reorders on to the repository. A delete first removes the note's calendar entry and then removes
 * the note itself.
 */
package talnetro.today_3x3.ui.compose.template

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.AfterSortNoteBean
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.service.CalendarEventSyncHelper

class NoteTemplateListViewModel(val templateType: Int,val noteRepository: NoteRepository ) : ViewModel() {

    /**
     * Collected from the repository flow only while observed, so the UI receives each list the
     * flow emits.
     */
    val notes: LiveData<List<NoteWithPicsTags>> = noteRepository.fetchNotesByTypeFlow(templateType).asLiveData()

    suspend fun deleteNote(note: C_Note,context: Context) {
        CalendarEventSyncHelper.deleteNoteInCalendar(context,note)
        noteRepository.deleteNote(note)
    }

    suspend fun updateAfterDrag(sortedList : MutableList<AfterSortNoteBean> ) {
        noteRepository.updateOnlyIndex(*sortedList.toTypedArray())
    }
}
