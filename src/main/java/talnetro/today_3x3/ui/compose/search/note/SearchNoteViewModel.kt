/*
 * Holds the search results for the note search screen and refreshes them from NoteRepository.
 * results is a Compose snapshot list, so any composable reading it recomposes when
 * loadSearchResults replaces its contents. deleteNote removes the note's calendar entry before the
 * note itself. It does not touch results, so callers reload afterwards to show the removal.
 */
package talnetro.today_3x3.ui.compose.search.note

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.service.CalendarEventSyncHelper

@HiltViewModel
class SearchNoteViewModel @Inject constructor(
    val noteRepository: NoteRepository
) : ViewModel() {

    val results = SnapshotStateList<NoteWithPicsTags>()

    /**
     * 删除笔记，并从日历中删除对应的日历项
     */
    suspend fun deleteNote(note: C_Note, context: Context) {
        // 先删除日历项
        CalendarEventSyncHelper.deleteNoteInCalendar(context, note)
        // 再删除笔记自身
        noteRepository.deleteNote(note)
    }

    /**
     * A non-empty search key always wins over quickAction. Otherwise quickAction selects one of
     * four repository queries. For example, an empty key with quickAction 2 loads notes that have
     * tags.
     */
    suspend fun loadSearchResults(searchKey: String, quickAction: Int) {
        val data = when {
            searchKey.isNotEmpty() -> {
                noteRepository.queryNotesBySearchKey(searchKey)
            }
            quickAction == QUICK_SEARCH_NOTE_HAS_IMAGE -> {
                noteRepository.queryNotesHasImage()
            }
            quickAction == QUICK_SEARCH_NOTE_HAS_TAG -> {
                noteRepository.queryNotesHasTag()
            }
            quickAction == QUICK_SEARCH_NOTE_HAS_TASK -> {
                noteRepository.queryNotesHasTask()
            }
            quickAction == QUICK_SEARCH_NOTE_NOT_ASSOCIATE -> {
                noteRepository.queryNotesNotAssociated()
            }
            else -> null
        }

        // 如果未匹配到快捷搜索类型，则不清除当前列表
        data?.let {
            // The clear and the add run back to back, so the list never mixes old and new matches.
            results.clear()
            results.addAll(it)
        }
    }
}
