/*
 * Builds a new focus from a scene using the current single and linked-time preference values. It
 * then reloads the view model's data and routes to the new focus by the identifier that creation
 * returned.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import android.content.Context
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import app.lambda.RouteNavigator

suspend fun openNewFocusFromScene(
    vm: SelectEmojiSceneViewModelV2,
    bean: EmojiSceneBean,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    router: Router
) {
    // Both preference values are read once, at call time.
    val singleMode = x33PreferenceValues.focusSingleMode.value
    val linkedTimeMode = x33PreferenceValues.focusLinkedTimeMode.value
    val focusUuid = vm.newFocusFromScene(bean, context, singleMode, linkedTimeMode)
    // The reload waits for focus creation to finish, and navigation waits for the reload.
    vm.loadData()
    // Open the newly created focus
    RouteNavigator.navigateToFocus(
        focusUuid,
        ScreenSheet.Focus,
        router
    )
}
