/*
 * Each row gives one emoji_id a start_minutes and end_minutes pair with its own sort_index.
 * emoji_id is indexed for per-emoji lookups, and the schema does not require start_minutes to be
 * before end_minutes.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Time_Range`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Time_Range",
    primaryKeys = ["time_id"],
    indices = [
        Index(value = ["time_id"], unique = true),
        Index(value = ["emoji_id"])
    ],
)
data class E_C_Time_Range(
    @ColumnInfo(name = "time_id") val time_id: String,
    @ColumnInfo(name = "emoji_id") val emoji_id: String,
    @ColumnInfo(name = "start_minutes") val start_minutes: Long,
    @ColumnInfo(name = "end_minutes") val end_minutes: Long,
    @ColumnInfo(name = "sort_index", defaultValue = "0") val sort_index: Long,
)
