/*
 * Room access for notes and their attached pictures and tag links. Queries load each note with its
 * pictures and tags as NoteWithPicsTags, either once through suspend calls or as a Flow that
 * re-emits when the queried tables change. The transactional default methods chain the single-row
 * calls so that a note and its attachments are rewritten or removed together.
 */
package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface NoteDao {

    @Transaction
    @Query("SELECT * FROM note ORDER BY note_id DESC")
    suspend fun queryAllNotes(): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note ORDER BY note_id DESC")
    suspend fun queryAllNotesForExport(): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE sync_date = 1 ORDER BY note_id DESC")
    suspend fun queryNotesNotAssociated(): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE associate_task_id IS NOT NULL ORDER BY note_id DESC")
    suspend fun queryNotesHasTask(): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE tag_id IS NOT NULL ORDER BY note_id DESC")
    suspend fun queryNotesHasTag(): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE pic_id IS NOT NULL ORDER BY note_id DESC")
    suspend fun queryNotesHasImage(): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE note.note_id = :id")
    fun fetchNoteFlowById(id: String): Flow<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE note.note_id = :id")
    suspend fun fetchNoteById(id: String): NoteWithPicsTags

    /**
     * Matches both the date key and the type exactly; results come highest note_sort_index first.
     */
    @Transaction
    @Query("SELECT * FROM note WHERE task_date_id =:dateKey AND note_type = :type ORDER BY note_sort_index DESC")
    suspend fun fetchNotesByDateAndType(dateKey: String, type: Int): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE associate_task_id = :taskId")
    suspend fun queryNoteByTaskId(taskId: String): List<NoteWithPicsTags>

    @Transaction
    @Query("SELECT * FROM note WHERE note_type = :type")
    fun fetchNotesByTypeFlow(type: Int): Flow<List<NoteWithPicsTags>>

    /**
     * Joins through the cross-reference table, so a note linked to several of the given tags
     * appears once per matching tag.
     */
    @Query("SELECT note.* FROM tag JOIN note_with_tag_cross_ref ON tag.tag_id = note_with_tag_cross_ref.tag_fk JOIN note ON note.note_id = note_with_tag_cross_ref.note_fk WHERE tag.tag_id in(:tagIds)")
    suspend fun queryNoteByTagIds(tagIds: List<UUID>): List<NoteWithPicsTags>

    /**
     * key is used as a raw LIKE pattern, so the caller supplies the wildcards; the repository
     * wraps it as %key%.
     */
    @Transaction
    @Query("SELECT * FROM note WHERE note.note_content LIKE :key")
    suspend fun queryNotesBySearchKey(key: String): List<NoteWithPicsTags>

    @Insert
    suspend fun insertNote(note: C_Note): Long

    @Insert
    suspend fun insertAllNotes(vararg notes: C_Note)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPics(vararg pic: C_Pic)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateOnlyIndex(vararg task: AfterSortNoteBean)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNote(note: C_Note)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTagCrossRef(vararg crossRef: NoteWithTagCrossRef)

    @Delete(entity = C_Note::class)
    suspend fun deleteNote(note: C_Note)

    @Query("DELETE FROM pic WHERE note_fk = :noteId")
    suspend fun deleteNotePicCrossRef(noteId: UUID)

    @Query("DELETE FROM note_with_tag_cross_ref WHERE note_fk = :noteId")
    suspend fun deleteNoteTagCrossRef(noteId: UUID)

    // Transactions
    @Transaction
    suspend fun updateNoteForRef(
        note: C_Note,
        task: C_Task?,
        pics: List<String> = listOf(),
        tags: List<C_TAG> = listOf()
    ) {
        // A null task clears the association. Old tag links and picture rows are deleted before
        // the new ones are inserted, so the passed lists replace them entirely; the default empty
        // lists leave the note with no pictures or tags.
        note.associate_task_id = task?.task_id
        updateNote(note)

        deleteNoteTagCrossRef(note.note_id)
        deleteNotePicCrossRef(note.note_id)

        insertPics(note.note_id, pics)
        insertTags(note.note_id, tags)
    }

    @Transaction
    suspend fun insertPics(noteId: UUID, photos: List<String>) {
        // Each picture row gets a fresh random id, its position in photos as the second field and
        // the photo string: ["a", "b"] gives (0, "a") and (1, "b"). The loop overwrites every
        // placeholder built here.
        val picList = Array(photos.size) {
            C_Pic(UUID.randomUUID(), 0, "", null, noteId)
        }
        for ((index, value) in photos.withIndex()) {
            picList[index] = C_Pic(UUID.randomUUID(), index, value, null, noteId)
        }
        insertAllPics(*picList)
    }

    @Transaction
    suspend fun insertTags(noteId: UUID, tags: List<C_TAG>) {
        val crossRef = Array(tags.size) {
            NoteWithTagCrossRef(noteId, tags[it].tag_id)
        }
        insertTagCrossRef(*crossRef)
    }

    @Transaction
    suspend fun deleteNoteForRef(note: C_Note) {
        // Removes the note by primary key, then its tag links and picture rows, all in one
        // transaction.
        deleteNote(note)
        deleteNoteTagCrossRef(note.note_id)
        deleteNotePicCrossRef(note.note_id)
    }
}
