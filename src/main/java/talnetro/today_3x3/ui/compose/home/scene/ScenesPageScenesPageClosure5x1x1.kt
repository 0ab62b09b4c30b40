/*
 * Suspending action that opens the focus screen when a schedule already exists for the scene's
 * emoji id, and otherwise creates a focus from the scene and reloads.
 */
package talnetro.today_3x3.ui.compose.home.scene

import android.content.Context
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

internal class ScenesPageScenesPageClosure5x1x1(
    private val model: ScenesPageViewModel,
    private val emoji: EmojiSceneBean,
    private val router: Router,
    private val context: Context,
    private val pref: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val existFocusId = model.fetchScheduleByEmojiId(emoji.emoji.emoji_id)
        // A non-null id is navigated to and nothing is created; null takes the creation branch.
        if (existFocusId != null) {
            router.navigate(ScreenSheet.Focus.buildRoute(existFocusId.toString()))
        } else {
            // Both preference values are read when the action runs, not when it is constructed.
            model.newFocusFromScene(
                emoji,
                context,
                pref.focusSingleMode.value,
                pref.focusLinkedTimeMode.value
            )
            model.loadData()
        }
    }
}
