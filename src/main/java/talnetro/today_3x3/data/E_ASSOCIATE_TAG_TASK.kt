/*
 * Each row links one task_id to one tag_id. The composite key keeps each pair unique, and separate
 * indices on both columns serve lookups from the task side or from the tag side.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `TaskWithTagCrossRef`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "TaskWithTagCrossRef",
    primaryKeys = ["task_id", "tag_id"],
    indices = [
        Index(value = ["task_id"]),
        Index(value = ["tag_id"])
    ],
)
data class E_ASSOCIATE_TAG_TASK(
    @ColumnInfo(name = "task_id") val task_id: String,
    @ColumnInfo(name = "tag_id") val tag_id: String,
)
