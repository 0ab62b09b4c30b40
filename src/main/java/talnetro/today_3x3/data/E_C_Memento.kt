/*
 * Keyed by group_id. Each row stores a name, a sort_index, a creation time and a parent_tab_id,
 * which is non-null, so every group row must name a tab.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_GROUP`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_GROUP",
    primaryKeys = ["group_id"],
    indices = [
        Index(value = ["group_id"], unique = true)
    ],
)
data class E_C_Memento(
    @ColumnInfo(name = "group_id") val group_id: String,
    @ColumnInfo(name = "group_name") val group_name: String,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "create_date") val create_date: Long,
    @ColumnInfo(name = "parent_tab_id") val parent_tab_id: String,
)
