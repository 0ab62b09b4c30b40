/*
 * Each row links one task_id to one group_id. The composite key keeps each pair unique, and both
 * columns are indexed for lookups from either side.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `TaskWithGroupCrossRef`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "TaskWithGroupCrossRef",
    primaryKeys = ["task_id", "group_id"],
    indices = [
        Index(value = ["task_id"]),
        Index(value = ["group_id"])
    ],
)
data class E_C_Selectable_Memento(
    @ColumnInfo(name = "task_id") val task_id: String,
    @ColumnInfo(name = "group_id") val group_id: String,
)
