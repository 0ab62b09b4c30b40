/*
 * Layer over NoteDao, reached through injection or getInstance. Most methods forward unchanged.
 * updateNote stamps the edit time first, queryNotesBySearchKey turns the key into a substring
 * pattern, and the bulk methods that take lists spread them into the DAO's varargs.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.UUID

class NoteRepository @Inject constructor(private val noteDao: NoteDao) {

    suspend fun insertNote(note: C_Note): Long = noteDao.insertNote(note)

    suspend fun updateNote(
        note: C_Note,
        task: C_Task?,
        pics: List<String> = listOf(),
        tags: List<C_TAG> = listOf()
    ) {
        // This mutates the caller's note, so the new edit_date is current both in the database row
        // and in the object the caller still holds.
        note.edit_date = Calendar.getInstance()
        noteDao.updateNoteForRef(note, task, pics, tags)
    }

    suspend fun deleteNote(note: C_Note) = noteDao.deleteNoteForRef(note)

    suspend fun fetchNotesByDateAndType(dateKey: String, type: Int) =
        noteDao.fetchNotesByDateAndType(dateKey, type)

    suspend fun queryNoteByTaskId(taskId: String) = noteDao.queryNoteByTaskId(taskId)

    fun fetchNoteFlowById(id: String): Flow<NoteWithPicsTags> = noteDao.fetchNoteFlowById(id)
    suspend fun fetchNoteById(id: String) = noteDao.fetchNoteById(id)

    fun fetchNotesByTypeFlow(type: Int): Flow<List<NoteWithPicsTags>> = noteDao.fetchNotesByTypeFlow(type)

    suspend fun queryAllNotes() = noteDao.queryAllNotes()

    /**
     * Wraps the key as a substring pattern, so "tea" becomes "%tea%"; a % or _ inside the key
     * still acts as a wildcard.
     */
    suspend fun queryNotesBySearchKey(key: String) =
       noteDao.queryNotesBySearchKey("%$key%")

    suspend fun queryNoteByTagIds(tagIds: List<UUID>) = noteDao.queryNoteByTagIds(tagIds)
    suspend fun queryNotesNotAssociated() = noteDao.queryNotesNotAssociated()

    suspend fun queryNotesHasTask() = noteDao.queryNotesHasTask()
    suspend fun queryNotesHasTag() = noteDao.queryNotesHasTag()
    suspend fun queryNotesHasImage() = noteDao.queryNotesHasImage()

    suspend fun insertAllNotes(note: List<C_Note>) = noteDao.insertAllNotes(*note.toTypedArray())
    suspend fun insertTagCrossRef(tags: List<NoteWithTagCrossRef>) = noteDao.insertTagCrossRef(*tags.toTypedArray())

    suspend fun updateOnlyIndex(vararg task: AfterSortNoteBean) =
        noteDao.updateOnlyIndex(*task)

    companion object {

        @Volatile
        private var instance: NoteRepository? = null

        fun getInstance(noteDao: NoteDao): NoteRepository {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each creating an instance. The first call's noteDao is kept and later arguments are
            // ignored; objects built by injection are not stored here.
            return instance ?: synchronized(this) {
                instance ?: NoteRepository(noteDao).also { instance = it }
            }
        }
    }

}
