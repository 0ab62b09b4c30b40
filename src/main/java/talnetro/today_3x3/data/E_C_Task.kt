/*
 * Stores task rows: title, comment, dates, completion and cancel flags kept as Long values, a
 * string day key, and the optional progress values pro_task_current, max and origin.
 * associate_task_id points at another C_Task row, which is how TaskWithParentName and
 * StepWithScheduleCountView join a task to its parent. Those views are indexed here by
 * associate_task_id, and by task_type together with it.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Task`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Task",
    primaryKeys = ["task_id"],
    indices = [
        Index(value = ["task_id"], unique = true),
        Index(value = ["create_date", "show_date_key"]),
        Index(value = ["task_type", "associate_task_id"]),
        Index(value = ["associate_task_id"])
    ],
)
/**
 * StepWithScheduleCountView and TaskWithParentName both select C_Task.*, so any column added,
 * renamed or removed here must also be reflected in T_StepWithScheduleCountView and
 * T_TaskWithParentName. The defaults on update_value, is_complete_update and is_repeat exist only
 * in SQL, so Kotlin callers still pass all three.
 */
data class E_C_Task(
    @ColumnInfo(name = "task_id") val task_id: String,
    @ColumnInfo(name = "task_title") val task_title: String,
    @ColumnInfo(name = "task_comment") val task_comment: String,
    @ColumnInfo(name = "create_date") val create_date: Long,
    @ColumnInfo(name = "done_date") val done_date: Long?,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "delay_count") val delay_count: Long,
    @ColumnInfo(name = "show_date_key") val show_date_key: String,
    @ColumnInfo(name = "is_blur") val is_blur: Long,
    @ColumnInfo(name = "is_cancel") val is_cancel: Long,
    @ColumnInfo(name = "is_complete") val is_complete: Long,
    @ColumnInfo(name = "link") val link: String,
    @ColumnInfo(name = "is_favourite") val is_favourite: Long,
    @ColumnInfo(name = "favourite_sort_index") val favourite_sort_index: Long,
    @ColumnInfo(name = "pro_task_type") val pro_task_type: Long?,
    @ColumnInfo(name = "pro_task_current") val pro_task_current: Double?,
    @ColumnInfo(name = "pro_task_max") val pro_task_max: Double?,
    @ColumnInfo(name = "pro_task_origin") val pro_task_origin: Double?,
    @ColumnInfo(name = "pro_task_unit") val pro_task_unit: String,
    @ColumnInfo(name = "task_type") val task_type: Long,
    @ColumnInfo(name = "associate_task_id") val associate_task_id: String?,
    @ColumnInfo(name = "deadline_date_key") val deadline_date_key: String?,
    @ColumnInfo(name = "update_value", defaultValue = "0") val update_value: Double,
    @ColumnInfo(name = "is_complete_update", defaultValue = "0") val is_complete_update: Long,
    @ColumnInfo(name = "is_repeat", defaultValue = "0") val is_repeat: Long,
    @ColumnInfo(name = "repeat_task_id") val repeat_task_id: String?,
)
