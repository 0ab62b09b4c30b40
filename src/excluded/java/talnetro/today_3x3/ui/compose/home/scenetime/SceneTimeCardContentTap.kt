/*
 * Packs a tap's settings, both tap callbacks, the emoji, the scene and the menu-visibility state
 * into a no-argument function object, so a card content tap can be handed over wherever a () ->
 * Unit is expected.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.preferences.GestureTapAction

// --------------------------------
// class: SceneTimeCardContentTap
// --------------------------------

internal class SceneTimeCardContentTap(
    private val sceneTapAction: GestureTapAction,
    private val onSceneEditTap: (C_Emoji) -> Unit,
    private val emoji: C_Emoji,
    private val onSceneTap: (EmojiSceneBean) -> Unit,
    private val scene: EmojiSceneBean,
    private val showInteractionMenu: MutableState<Boolean>
) : () -> Unit {

    // --------------------------------
    // fun: invoke
    // --------------------------------
    override fun invoke() {
        // Each invocation passes the same captured values by name to sceneTimeCardOnContentTap;
        // this class makes no choice of its own between editing, opening the scene or showing the
        // menu.
        sceneTimeCardOnContentTap(
            sceneTapAction = sceneTapAction,
            onSceneEditTap = onSceneEditTap,
            emoji = emoji,
            onSceneTap = onSceneTap,
            scene = scene,
            showInteractionMenu = showInteractionMenu)
    }
}
