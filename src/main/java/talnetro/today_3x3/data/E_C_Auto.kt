/*
 * Besides the auto_id key, package_name has its own unique index, so at most one configuration can
 * exist per package and a second insert for the same package conflicts. timeline_title may be
 * null.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_AutoConfig`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_AutoConfig",
    primaryKeys = ["auto_id"],
    indices = [
        Index(value = ["auto_id"], unique = true),
        Index(value = ["package_name"], unique = true)
    ],
)
data class E_C_Auto(
    @ColumnInfo(name = "auto_id") val auto_id: String,
    @ColumnInfo(name = "package_name") val package_name: String,
    @ColumnInfo(name = "timeline_title") val timeline_title: String?,
)
