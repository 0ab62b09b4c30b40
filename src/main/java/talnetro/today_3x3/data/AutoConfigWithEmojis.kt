/*
 * Room result pairing one auto config row with the emojis linked to it through
 * AutoWithEmojiCrossRef.
 */
package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class AutoConfigWithEmojis(
    @Embedded val autoConfig: C_AutoConfig,
    @Relation(
        parentColumn = "auto_id",
        entityColumn = "emoji_id",
        associateBy = Junction(AutoWithEmojiCrossRef::class)
    )
    val emojis: List<C_Emoji>
)
