/*
 * Holds a scene group's name and emoji list.
 */
package talnetro.today_3x3.ui.widget.scenes

import java.util.UUID

data class ScenesWidgetData(
    val groupName: String,
    val emojis: List<ScenesEmojiData>
) {
    // 深拷贝方法
    fun deepCopy(): ScenesWidgetData {
        // The name is reused, and every emoji is copied with a new random refreshKey, so no copied
        // item keeps its old key.
        return ScenesWidgetData(
            groupName = groupName,
            // 对于列表中的每个 ScenesEmojiData，我们生成新的 UUID
            emojis = emojis.map { it.copy(refreshKey = UUID.randomUUID()) }
        )
    }
}
