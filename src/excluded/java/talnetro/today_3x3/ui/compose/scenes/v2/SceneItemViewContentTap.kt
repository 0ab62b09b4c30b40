/*
 * Wraps the arguments of SceneItemView's content tap handler in a no-argument function object, so
 * the tap can be passed as a plain () -> Unit callback.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.preferences.GestureTapAction

/**
 * All fields are fixed at construction except showInteractionMenu, whose MutableState value is
 * shared with the caller's composition.
 */
internal class SceneItemViewContentTap(
    private val sceneGesturePolicy: SceneGesturePolicy,
    private val onSceneTap: (EmojiSceneBean) -> Unit,
    private val scene: EmojiSceneBean,
    private val sceneTapAction: GestureTapAction,
    private val onSceneEditTap: (C_Emoji) -> Unit,
    private val emojiScene: C_Emoji,
    private val onSceneStartFocusTap: (EmojiSceneBean) -> Unit,
    private val showInteractionMenu: MutableState<Boolean>,
) : () -> Unit {
    // Forwards to the content tap handler of SceneItemView.
    override fun invoke() {
        `SceneItemView$onContentTap`(
            sceneGesturePolicy,
            onSceneTap,
            scene,
            sceneTapAction,
            onSceneEditTap,
            emojiScene,
            onSceneStartFocusTap,
            showInteractionMenu,
        )
    }
}
