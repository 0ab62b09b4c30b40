/*
 * Opens the focus screen for a scene, either on a schedule already found for its emoji id or on
 * one newly created from the scene and the current focus preference values.
 */
package talnetro.today_3x3.ui.compose.home.scene

import android.content.Context
import app.lambda.RouteNavigator
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun openFocusForBean(
    model: ScenesPageViewModel,
    bean: EmojiSceneBean,
    router: Router,
    context: Context,
    prefValues: X33PreferenceValues,
) {
    // Reuse an existing schedule for this scene if there is one
    val existing = model.fetchScheduleByEmojiId(bean.emoji.emoji_id)
    if (existing != null) {
        RouteNavigator.navigateToFocus(existing, ScreenSheet.Focus, router)
        return
    }
    val singleMode = prefValues.focusSingleMode.value
    val linkedMode = prefValues.focusLinkedTimeMode.value
    val newId = model.newFocusFromScene(bean, context, singleMode, linkedMode)
    // Data is reloaded only after creating the new focus and before navigating; the branch for an
    // existing schedule skips both.
    model.loadData()
    RouteNavigator.navigateToFocus(newId, ScreenSheet.Focus, router)
}
