package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.C_Emoji

/**
 * Suspend action that sets or clears a scene's default status through the view model.
 */
class SceneTimeDefaultSetter(
    private val vm: SceneTimePageViewModel,
    private val scene: C_Emoji,
    private val isDefault: Boolean,
) {
    /**
     * The same call both sets and clears; isDefault chooses which.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.setDefaultScene(scene, isDefault)
    }
}
