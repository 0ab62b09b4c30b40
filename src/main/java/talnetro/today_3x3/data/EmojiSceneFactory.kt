/*
 * Builds new, unsaved emoji scene and scene group objects with random UUIDs and fresh sort
 * indexes, leaving text fields empty for the caller to fill.
 */
package talnetro.today_3x3.data

import java.util.Calendar
import java.util.UUID

import talnetro.today_3x3.util.IndexGenerator

object EmojiSceneFactory {
    fun createEmptyEmojiScene(group: C_Emoji_Group?): C_Emoji {
        val sortIndex: Int = genSortIndex()

        // The same generated index fills two positions, so both start equal; the group id stays
        // null when no group is given.
        return C_Emoji(
                UUID.randomUUID(),
                "",
                "",
                "",
                Calendar.getInstance(),
                0,
                false,
                sortIndex,
                "",
                group?.emoji_group_id,
                null,
                false,
                sortIndex
        )
    }

    fun createEmojiSceneGroup(name: String): C_Emoji_Group {
        return C_Emoji_Group(
                UUID.randomUUID(),
                name,
                genSortIndex()
        )
    }

    /**
     * Delegates to IndexGenerator, so scenes and groups share one index source.
     */
    fun genSortIndex() = IndexGenerator.genSortIndex()
}
