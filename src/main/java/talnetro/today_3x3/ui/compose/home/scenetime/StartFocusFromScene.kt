/*
 * Starts a focus session from a scene and opens its sheet. Two focus preferences are read, the
 * view model creates the focus and returns its id, and the router navigates to the route built
 * from that id.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import android.content.Context
import java.util.UUID
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

// --------------------------------
// suspend fun: startFocusFromScene
// --------------------------------

internal suspend fun startFocusFromScene(
    sceneTimeModel: SceneTimePageViewModel,
    scene: EmojiSceneBean,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    router: Router
) {
    // Both flags are read once per call, so a preference change made later does not affect a focus
    // already created.
    val singleMode: Boolean = x33PreferenceValues.focusSingleMode.value
    val linkedTimeMode: Boolean = x33PreferenceValues.focusLinkedTimeMode.value
    val focusId: UUID = sceneTimeModel.newFocusFromScene(scene, context, singleMode, linkedTimeMode)
    // The id goes into the route as its standard UUID string, such as the 36-character hyphenated
    // form.
    router.navigate(ScreenSheet.Focus.buildRoute(focusId.toString()))
}
