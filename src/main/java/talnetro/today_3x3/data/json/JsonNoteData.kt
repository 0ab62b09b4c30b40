/*
 * Converts a JSON notes payload into database rows and back again. toDatabaseList turns each
 * JsonNote into one C_Note plus one NoteWithTagCrossRef per usable tag ID, returned together in a
 * JsonNoteCovertData. fromDatabaseList builds JsonNotes from NoteWithPicsTags and writes every ID
 * as an uppercase string. The two directions do not fully mirror each other, because import keeps
 * only the first task ID.
 */
package talnetro.today_3x3.data.json

import com.google.gson.annotations.SerializedName

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.NoteWithTagCrossRef

data class JsonNoteData(
    @SerializedName("notes") val notes: List<JsonNote>?,
) {
    fun toDatabaseList(): JsonNoteCovertData {
        val notesOut = mutableListOf<C_Note>()
        val tagsOut = mutableListOf<NoteWithTagCrossRef>()
        // A null notes list gives an empty result instead of an error.
        for (n in notes ?: emptyList()) {
            // A note whose UUID is missing or cannot be parsed is dropped along with all of its
            // tags, since every row built here is keyed on this UUID.
            val uuid = n.noteUuid.toUuidOrNull() ?: continue
            notesOut.add(
                C_Note(
                    uuid,
                    n.noteTitle ?: "",
                    n.noteContent ?: "",
                    n.noteType ?: 0,
                    n.createDate.parseSecondsCalendar(),
                    n.editDate.parseSecondsCalendar(),
                    n.noteDateKey ?: "",
                    n.sortIndex ?: 0,
                    // 只取第一个任务 ID
                    (n.taskIds ?: emptyList()).firstOrNull()?.toUuidOrNull(),
                ),
            )
            for (tagStr in n.tagIds ?: emptyList()) {
                // Tag IDs that cannot be parsed are skipped one by one, and the note itself is
                // still kept.
                val tagUuid = tagStr.toUuidOrNull() ?: continue
                tagsOut.add(
                    NoteWithTagCrossRef(
                        uuid,
                        tagUuid,
                    ),
                )
            }
        }
        return JsonNoteCovertData(notesOut, tagsOut)
    }

    companion object {
        fun fromDatabaseList(noteList: List<NoteWithPicsTags>): JsonNoteData {
            // A note with no task gets an empty taskIds list rather than null.
            val items = noteList.map { n ->
                JsonNote(
                    noteDateKey = n.note.note_date_key,
                    noteUuid = n.note.note_id.toUppercaseString(),
                    editDate = n.note.edit_date.toSeconds(),
                    noteType = n.note.note_type,
                    sortIndex = n.note.sort_index.toInt16(),
                    noteTitle = n.note.note_title,
                    taskIds = n.task?.let { listOf(it.task.task_id.toUppercaseString()) } ?: emptyList(),
                    noteContent = n.note.note_content,
                    createDate = n.note.create_date.toSeconds(),
                    tagIds = n.tags.map { it.tag_id.toUppercaseString() },
                )
            }
            return JsonNoteData(notes = items)
        }
    }
}
