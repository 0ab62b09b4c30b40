/*
 * Room row of the auto_config table, made Parcelable by @Parcelize.
 */
package talnetro.today_3x3.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@Entity(tableName = "auto_config")
data class C_AutoConfig(
    @PrimaryKey(autoGenerate = false)
    val auto_id: UUID = UUID.randomUUID(),

    @ColumnInfo(name = "package_name")
    val package_name: String,

    @ColumnInfo(name = "timeline_title")
    val timeline_title: String?,
): Parcelable
