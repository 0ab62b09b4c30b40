/*
 * Each row links one emoji_id to one auto_id. The key lists emoji_id first, and each column also
 * has its own index, so lookups by auto_id alone do not scan the table.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `AutoWithEmojiCrossRef`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "AutoWithEmojiCrossRef",
    primaryKeys = ["emoji_id", "auto_id"],
    indices = [
        Index(value = ["emoji_id"]),
        Index(value = ["auto_id"])
    ],
)
data class E_C_Record(
    @ColumnInfo(name = "emoji_id") val emoji_id: String,
    @ColumnInfo(name = "auto_id") val auto_id: String,
)
