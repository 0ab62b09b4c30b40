/*
 * Suspend block that reads the focus single-mode and linked-time preference values, asks the view
 * model to add a focus schedule with them, then routes to the focus sheet for that schedule's id.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenClosure11x1x1x1(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val singleMode = x33PreferenceValues.focusSingleMode.value
        val linkedTimeMode = x33PreferenceValues.focusLinkedTimeMode.value
        // Navigation waits for this suspending call, so the route always carries the id of the
        // schedule just added.
        val focus =
            viewModel.addFocusSchedule(context, isSingleMode = singleMode, isLinkedTime = linkedTimeMode)
        router.navigate(ScreenSheet.Focus.buildRoute(focus.schedule_id.toString()))
    }
}
