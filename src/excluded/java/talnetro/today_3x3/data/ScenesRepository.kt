package talnetro.today_3x3.data

import java.util.UUID

// A scene bound to another task never matches; otherwise it needs at least one tag and all of its tags on the task
fun EmojiSceneBean.canAutoMatchTaskByTags(taskId: UUID, taskTagIds: Set<UUID>): Boolean {
    if (emoji.emoji_task != null && emoji.emoji_task != taskId) return false
    val emojiTagIds = tags.map { it.tag_id }
    return emojiTagIds.isNotEmpty() && emojiTagIds.all { taskTagIds.contains(it) }
}
