/*
 * Each row links one note_id to one tag_id. The composite key makes each pair unique, so a second
 * insert of the same link conflicts, and each column has its own index for lookups from either
 * side.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `NoteWithTagCrossRef`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "NoteWithTagCrossRef",
    primaryKeys = ["note_id", "tag_id"],
    indices = [
        Index(value = ["note_id"]),
        Index(value = ["tag_id"])
    ],
)
data class E_ASSOCIATE_TAG_MEMENTO(
    @ColumnInfo(name = "note_id") val note_id: String,
    @ColumnInfo(name = "tag_id") val tag_id: String,
)
