/*
 * Links a schedule_id to a tag_id, unique per pair, and indexed from both sides. The default of 1
 * on enabledAnalysis exists only in the SQL schema; the Kotlin constructor has no default, so code
 * that builds a row must always pass a value.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `ScheduleWithTagCrossRef`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "ScheduleWithTagCrossRef",
    primaryKeys = ["schedule_id", "tag_id"],
    indices = [
        Index(value = ["schedule_id"]),
        Index(value = ["tag_id"])
    ],
)
data class E_ASSOCIATE_TAG_SCHEDULE(
    @ColumnInfo(name = "schedule_id") val schedule_id: String,
    @ColumnInfo(name = "tag_id") val tag_id: String,
    @ColumnInfo(name = "enabledAnalysis", defaultValue = "1") val enabledAnalysis: Long,
)
