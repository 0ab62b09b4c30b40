/*
 * Pairs an emoji scene row with a tag count from a query.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded

data class EmojiSceneRawWithCount (
        @Embedded val emoji: C_Emoji,

        val matching_tag_count: Int
)
