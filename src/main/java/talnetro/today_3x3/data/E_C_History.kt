/*
 * Each row links one task_id to one tab_id. The composite key keeps each pair unique, and both
 * columns are indexed so lookups work from either side.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `TaskWithTabCrossRef`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "TaskWithTabCrossRef",
    primaryKeys = ["task_id", "tab_id"],
    indices = [
        Index(value = ["task_id"]),
        Index(value = ["tab_id"])
    ],
)
data class E_C_History(
    @ColumnInfo(name = "task_id") val task_id: String,
    @ColumnInfo(name = "tab_id") val tab_id: String,
)
