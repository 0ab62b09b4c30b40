/*
 * Room join table that links emoji scenes to tags, many to many.
 */
package talnetro.today_3x3.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.util.UUID

/**
 * The composite key blocks duplicate pairs, and deleting a scene removes its links. A tag with no
 * onDelete action cannot be deleted while links to it remain, if foreign keys are enforced.
 */
@Entity(
        tableName = "emoji_scene_tag_cross_ref",
        primaryKeys = ["emoji_id", "tag_id"],
        foreignKeys = [
            ForeignKey(entity = C_Emoji::class, parentColumns = ["emoji_id"], childColumns = ["emoji_id"], onDelete = ForeignKey.CASCADE),
            ForeignKey(entity = C_TAG::class, parentColumns = ["tag_id"], childColumns = ["tag_id"])
        ],
        indices = [
            Index("emoji_id", name = "emoji_scene_tag_cross_ref_emoji_id"),
            Index("tag_id", name = "emoji_scene_tag_cross_ref_tag_id")
        ]
)
/**
 * Each field has its own index for lookups in either direction.
 */
data class EmojiWithTagCrossRef(
        val emoji_id: UUID,

        val tag_id: UUID
)
