/*
 * Keyed by tab_id. Each row stores a name, an is_hide flag kept as a Long, a sort_index, a
 * creation time and a system_tab_type number.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_TAB`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_TAB",
    primaryKeys = ["tab_id"],
    indices = [
        Index(value = ["tab_id"], unique = true)
    ],
)
data class E_C_Tab(
    @ColumnInfo(name = "tab_id") val tab_id: String,
    @ColumnInfo(name = "tab_name") val tab_name: String,
    @ColumnInfo(name = "is_hide") val is_hide: Long,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "create_date") val create_date: Long,
    @ColumnInfo(name = "system_tab_type") val system_tab_type: Long,
)
