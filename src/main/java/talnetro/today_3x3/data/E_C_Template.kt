/*
 * Keyed by template_id, with create_date indexed for ordering or range queries. Each row stores a
 * description, a minute count and a sort_index, and may name a target_tag, which is nullable and
 * has no foreign key.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Target`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Target",
    primaryKeys = ["template_id"],
    indices = [
        Index(value = ["template_id"], unique = true),
        Index(value = ["create_date"])
    ],
)
data class E_C_Template(
    @ColumnInfo(name = "template_id") val template_id: String,
    @ColumnInfo(name = "create_date") val create_date: Long,
    @ColumnInfo(name = "desc") val `desc`: String,
    @ColumnInfo(name = "minute") val minute: Long,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "target_tag") val target_tag: String?,
)
