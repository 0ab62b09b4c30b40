/*
 * Each row links one emoji_id to one tag_id. The composite key keeps each pair unique, and both
 * columns are indexed so lookups work from either side.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `EmojiWithTagCrossRef`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "EmojiWithTagCrossRef",
    primaryKeys = ["emoji_id", "tag_id"],
    indices = [
        Index(value = ["emoji_id"]),
        Index(value = ["tag_id"])
    ],
)
data class E_Memory_Scene(
    @ColumnInfo(name = "emoji_id") val emoji_id: String,
    @ColumnInfo(name = "tag_id") val tag_id: String,
)
