/*
 * Creates a focus schedule from the current single-mode and linked-time-mode preference values,
 * then opens the focus sheet for that schedule's id.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnMoreMenuTapClosure1x1x1(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the returned schedule's schedule_id is used, turned into a string for the route.
        val s = viewModel.addFocusSchedule(context, x33PreferenceValues.focusSingleMode.value, x33PreferenceValues.focusLinkedTimeMode.value)
        val id = s.schedule_id
        router.navigate(ScreenSheet.Focus.buildRoute(id.toString()))
    }
}
