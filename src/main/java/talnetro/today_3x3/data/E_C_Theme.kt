/*
 * Each theme row holds its settings as one JSON string. The using column defaults to 0 only in
 * SQL, so Kotlin callers pass it explicitly, and nothing in the schema limits how many rows may
 * have it set.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `A_Theme`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "A_Theme",
    primaryKeys = ["theme_id"],
    indices = [
        Index(value = ["theme_id"], unique = true)
    ],
)
data class E_C_Theme(
    @ColumnInfo(name = "theme_id") val theme_id: String,
    @ColumnInfo(name = "theme_json_string") val theme_json_string: String,
    @ColumnInfo(name = "using", defaultValue = "0") val `using`: Long,
)
