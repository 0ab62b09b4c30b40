package talnetro.today_3x3

import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData

/**
 * Scene state holder for deep link screen
 */
data class DeepLinkSceneState(
    val isLoading: Boolean = false,
    val scene: ScenesEmojiData? = null,
    val sceneTitle: String = "",
    val errorMessage: String? = null
)
