/*
 * Holds one emoji scene's values for display in a widget.
 */
package talnetro.today_3x3.data

import java.util.UUID

data class EmojiForScenesWidget (
        val emoji_id: UUID,
        val emoji: String,
        val desc: String,
        val task_title: String?
)
