/*
 * Rows are keyed by rule_id. rule_detail is required text, rule_type and sort_index are stored as
 * integers, and preset_rule_id is the only column that may be left null.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Rule`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Rule",
    primaryKeys = ["rule_id"],
    indices = [
        Index(value = ["rule_id"], unique = true)
    ],
)
data class E_C_CalendarRule(
    @ColumnInfo(name = "rule_id") val rule_id: String,
    @ColumnInfo(name = "rule_detail") val rule_detail: String,
    @ColumnInfo(name = "rule_type") val rule_type: Long,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "preset_rule_id") val preset_rule_id: Long?,
)
