/*
 * Room result type that loads an emoji scene with its optional group and task embedded, plus its
 * tags and time ranges, which Room fetches in extra queries.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Tags are reached through the cross-reference table, matching emoji_id there to tag_id in C_TAG,
 * while time ranges link directly on emoji_id.
 */
data class EmojiSceneBean (
        @Embedded val emoji: C_Emoji,
        @Embedded val emoji_group: C_Emoji_Group?,
        @Embedded val task: TaskWithParentName?,
        @Relation(
                parentColumn = "emoji_id", entityColumn = "tag_id",
                associateBy = Junction(
                        value = EmojiWithTagCrossRef::class, parentColumn = "emoji_id", entityColumn = "tag_id"
                )
        )
        val tags: List<C_TAG>,
        @Relation(parentColumn = "emoji_id", entityColumn = "emoji_id")
        val time_ranges: List<C_Time_Range>
)
