/*
 * Tags form a tree through the nullable parentTagId, with a required path string stored alongside
 * it. Each tag can also carry optional rule texts, a calendar id, flags stored as Long values, and
 * separate light and dark colours.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_TAG`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_TAG",
    primaryKeys = ["tag_id"],
    indices = [
        Index(value = ["tag_id"], unique = true),
        Index(value = ["create_date"])
    ],
)
/**
 * TagWithCalendarRuleView selects every column of this table with SELECT *, so adding, renaming or
 * removing a column here also changes that view and its T_TagWithCalendarRuleView fields, which
 * must be kept in step.
 */
data class E_C_TAG(
    @ColumnInfo(name = "tag_id") val tag_id: String,
    @ColumnInfo(name = "tag_name") val tag_name: String,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "create_date") val create_date: Long,
    @ColumnInfo(name = "parentTagId") val parentTagId: String?,
    @ColumnInfo(name = "path") val path: String,
    @ColumnInfo(name = "rule_title") val rule_title: String?,
    @ColumnInfo(name = "rule_cmt") val rule_cmt: String?,
    @ColumnInfo(name = "rule_pos") val rule_pos: String?,
    @ColumnInfo(name = "calendar_id") val calendar_id: Long?,
    @ColumnInfo(name = "is_not_calendar", defaultValue = "0") val is_not_calendar: Long,
    @ColumnInfo(name = "is_ignore", defaultValue = "0") val is_ignore: Long,
    @ColumnInfo(name = "tag_color") val tag_color: Long?,
    @ColumnInfo(name = "tag_bg_color") val tag_bg_color: Long?,
    @ColumnInfo(name = "tag_color_dark") val tag_color_dark: Long?,
    @ColumnInfo(name = "tag_bg_color_dark") val tag_bg_color_dark: Long?,
)
