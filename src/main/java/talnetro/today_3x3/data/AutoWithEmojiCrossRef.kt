/*
 * Room join row linking an emoji to an auto config; the composite key stores each pair at most
 * once.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

@Entity(primaryKeys = ["emoji_id", "auto_id"])
data class AutoWithEmojiCrossRef(
    @ColumnInfo(name = "emoji_id", index = true)
    val emoji_id: UUID,
    @ColumnInfo(name = "auto_id", index = true)
    val auto_id: UUID
)
