/*
 * Suspend function over a CoroutineScope that asks the view model to re-focus a schedule, passing
 * the context, two focus preference flags and pics. It then opens the Focus sheet for the id that
 * call returns.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

internal class TimelineDayScreenTimelineDayScreenClosure4x1x1(
    private val model: TimelineDayViewModel,
    private val context: Context,
    private val prefs: X33PreferenceValues,
    private val pics: ScheduleWithTaskTagsPics,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both preference values are cast to Boolean, so a value of any other type throws
        // ClassCastException here, before any navigation.
        val uuid = model.reFocusSchedule(
            context,
            prefs.focusSingleMode.value as Boolean,
            prefs.focusLinkedTimeMode.value as Boolean,
            pics
        )
        val route = ScreenSheet.Focus.buildRoute(uuid.toString())
        router.navigate(route)
    }
}
