/*
 * Asks the view model to re-focus one schedule item with true as the final flag, then opens the
 * focus sheet for the id it returns.
 */
package talnetro.today_3x3.ui.compose.focus.view

import android.content.Context
import app.lambda.RouteNavigator
import java.util.UUID
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun reFocusScheduleTrue(
    model: SearchTimelineViewModel,
    context: Context,

    x33PreferenceValues: X33PreferenceValues,
    scheduleItem: ScheduleWithTaskTagsPics,

    myRouter: Router

){
    val focusSingleMode = x33PreferenceValues.focusSingleMode.value
    val focusLinkedTimeMode = x33PreferenceValues.focusLinkedTimeMode.value

    // Only this last argument differs from reFocusScheduleFalse, and the preference snapshots go
    // in the same order.
    val id: UUID? = model.reFocusSchedule(context, focusSingleMode, focusLinkedTimeMode, scheduleItem, true)
    RouteNavigator.navigateToFocus(id, ScreenSheet.Focus, myRouter)
}
