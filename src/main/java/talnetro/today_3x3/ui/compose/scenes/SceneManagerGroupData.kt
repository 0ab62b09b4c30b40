/*
 * Pairs an optional emoji group with its scenes and display flags.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.data.EmojiSceneBean

/**
 * headerKey is the group id as text, else placeHolder; copy() keeps the old key unless headerKey
 * is passed.
 */
data class SceneManagerGroupData(
    val group: C_Emoji_Group?,
    val scenes: List<EmojiSceneBean>,
    val placeHolder: String = "",
    val isFavourite: Boolean = false,
    val isFocusing: Boolean = false,
    val isDefault: Boolean = false,
    val headerKey: String = group?.emoji_group_id?.toString() ?: placeHolder
)
