/*
 * Asks the view model to re-focus one schedule item with false as the final flag, then opens the
 * focus sheet for whatever id it returns.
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

suspend fun reFocusScheduleFalse(
    model: SearchTimelineViewModel,
    context: Context,

    x33PreferenceValues: X33PreferenceValues,
    scheduleItem: ScheduleWithTaskTagsPics,

    myRouter: Router
){
    // Both focus modes are read once here from the preference values, and these snapshots are what
    // the view model receives.
    val focusSingleMode = x33PreferenceValues.focusSingleMode.value
    val focusLinkedTimeMode = x33PreferenceValues.focusLinkedTimeMode.value

    val id: UUID? = model.reFocusSchedule(context, focusSingleMode, focusLinkedTimeMode, scheduleItem, false)
    // The id is nullable and is passed to navigateToFocus without a check.
    RouteNavigator.navigateToFocus(id, ScreenSheet.Focus, myRouter)

}
