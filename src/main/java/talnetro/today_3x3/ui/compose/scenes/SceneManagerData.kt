/*
 * Bundles scene groups with an optional default emoji id and a UUID that is freshly random unless
 * one is passed.
 */
package talnetro.today_3x3.ui.compose.scenes

import java.util.UUID

data class SceneManagerData(
    val uuid: UUID = UUID.randomUUID(),
    val groups: List<SceneManagerGroupData>,
    val defaultEmojiId: UUID? = null,
)
