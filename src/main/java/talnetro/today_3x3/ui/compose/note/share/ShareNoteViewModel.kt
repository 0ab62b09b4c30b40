/*
 * Exposes one note to the share screen, loaded as a repository flow keyed by the navigation id.
 */
package talnetro.today_3x3.ui.compose.note.share

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags

@HiltViewModel
class ShareNoteViewModel @Inject constructor(savedStateHandle: SavedStateHandle, noteRepository: NoteRepository) : ViewModel() {
    /**
     * This throws at construction when the noteId argument is missing.
     */
    val noteId = savedStateHandle.get<String>("noteId")!!
    /**
     * asLiveData collects the flow only while observed, so later changes to the note reach the
     * screen.
     */
    val note: LiveData<NoteWithPicsTags> = noteRepository.fetchNoteFlowById(noteId).asLiveData()
}
