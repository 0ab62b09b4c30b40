/*
 * Keyed by emoji_group_id. Each row stores only a group_name and a sort_index used for ordering.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Emoji_Group`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Emoji_Group",
    primaryKeys = ["emoji_group_id"],
    indices = [
        Index(value = ["emoji_group_id"], unique = true)
    ],
)
data class E_C_Scene(
    @ColumnInfo(name = "emoji_group_id") val emoji_group_id: String,
    @ColumnInfo(name = "group_name") val group_name: String,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
)
