/*
 * Join rows of note_tag linking notes and tags; the composite key allows each note–tag pair only
 * once.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

@Entity(tableName = "note_tag",
    primaryKeys = ["note_id","tag_id"])
data class NoteWithTagCrossRef (
    @ColumnInfo(name = "note_id", index = true)
    val note_id: UUID,
    @ColumnInfo(name = "tag_id", index = true)
    val tag_id: UUID,
)
