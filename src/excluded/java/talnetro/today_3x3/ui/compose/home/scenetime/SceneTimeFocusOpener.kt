/*
 * Creates a focus from one scene and opens it: invoke passes the scene, the context and two
 * preference flags to the view model's newFocusFromScene, then navigates to the Focus sheet using
 * the id that call returns.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import navigation.navigateToFocus

/**
 * Suspend action that creates a new focus from a scene and
 * opens the Focus screen sheet for it.
 */
class SceneTimeFocusOpener(
    private val vm: SceneTimePageViewModel,
    private val scene: EmojiSceneBean,
    private val context: android.content.Context,
    private val preferences: X33PreferenceValues,
    private val router: Router,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Both flags are read through .value when invoke runs, so the focus uses the preference
        // values current at that moment, not those at construction.
        val focusSingleMode = preferences.focusSingleMode.value
        val isFocusLinkedWithTime = preferences.focusLinkedTimeMode.value
        val focusId = vm.newFocusFromScene(
            scene = scene,
            context = context,
            focusSingleMode = focusSingleMode,
            isFocusLinkedWithTime = isFocusLinkedWithTime
        )
        // This runs only after newFocusFromScene has returned, because navigation needs the new
        // focus id.
        navigateToFocus(focusId, ScreenSheet.Focus, router)
    }
}
