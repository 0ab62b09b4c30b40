package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.C_Emoji

/**
 * Suspend action that passes a scene update to the view model.
 */
class SceneTimeSceneUpdater(
    private val vm: SceneTimePageViewModel,
    private val emoji: C_Emoji,
) {
    /**
     * The scope parameter is unused; the update runs in the caller's coroutine.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.updateScene(emoji)
    }
}
