/*
 * Re-focuses a schedule item using two focus preference values read at call time. It then
 * navigates to the focus sheet for the schedule id that the view model returns.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun reFocusAndNavigate(
    viewModel: TimelineDayViewModel,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    scheduleItem: ScheduleWithTaskTagsPics,
    withComment: Boolean,
    router: Router
) {
    // Both values are read once here, so later preference changes do not affect this call.
    val singleMode = x33PreferenceValues.focusSingleMode.value
    val focusLinkedTimeMode = x33PreferenceValues.focusLinkedTimeMode.value
    val newScheduleId =
        viewModel.reFocusSchedule(context, singleMode, focusLinkedTimeMode, scheduleItem, withComment)

    router.navigate(ScreenSheet.Focus.buildRoute(newScheduleId.toString()))
}
