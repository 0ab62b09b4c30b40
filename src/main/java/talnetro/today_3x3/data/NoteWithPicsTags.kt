/*
 * Room relation bundle that loads a note row with its task (note_task_id matched to task_id), its
 * tags through the note_tag cross-reference table, and the pictures whose owner column holds the
 * note's id.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class NoteWithPicsTags(
    @Embedded
    val note: C_Note,

    @Relation(
        parentColumn = "note_task_id",
        entityColumn = "task_id"
    )
    val task: TaskWithParentName?,


    @Relation(
        parentColumn = "note_id",
        entityColumn = "tag_id",
        associateBy = Junction(value = NoteWithTagCrossRef::class,
            parentColumn = "note_id",
            entityColumn = "tag_id")
    )
    val tags: List<C_TAG>,

    @Relation(
        parentColumn = "note_id",
        entityColumn = "owner",
    )
    val pictures: List<C_Pic>,
)
