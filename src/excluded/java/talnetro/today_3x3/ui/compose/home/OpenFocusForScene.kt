/*
 * Opens the focus screen for a scene. If a schedule is already tied to the scene's emoji id, it is
 * reused. Otherwise a new one is built from the scene, the context and two focus preference
 * values.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import app.lambda.RouteNavigator
import java.util.UUID
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal suspend fun openFocusForScene(
    model: ScenesPageViewModel,
    bean: EmojiSceneBean,
    router: Router,
    context: Context,
    preferences: X33PreferenceValues,
) {
    val emojiId = bean.emoji.emoji_id
    val existed: UUID? = model.fetchScheduleByEmojiId(emojiId)
    // When a schedule already exists, it returns early, so nothing is created and the data is not
    // reloaded.
    if (null != existed) {
        RouteNavigator.navigateToFocus(existed, ScreenSheet.Focus, router)
        return
    }
    val newSchedule = model.newFocusFromScene(
        bean,
        context,
        preferences.focusSingleMode.value,
        preferences.focusLinkedTimeMode.value
    )
    // The reload runs after the new schedule is created and before navigating to it.
    model.loadData()
    RouteNavigator.navigateToFocus(newSchedule, ScreenSheet.Focus, router)
}
