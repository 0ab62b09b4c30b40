/*
 * Chooses where a focus tap leads, based on the focus schedules already stored: several show a
 * chooser sheet, exactly one opens directly, and none creates a new focus schedule and then opens
 * it.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

import app.lambda.RouteNavigator

suspend fun openFocusFromActionTap(
    viewModel: HomeViewModel,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    router: Router,
    focusScheduleListInDB: State<List<ScheduleWithTaskTagsPics>>,
    showFocusChooseSheet: MutableState<Boolean>,
) {
    if (focusScheduleListInDB.value.isNotEmpty()) {
        // With two or more schedules, the user picks through the sheet, so no navigation happens
        // here.
        if (focusScheduleListInDB.value.size > 1) {
            showFocusChooseSheet.value = true
        } else {
            RouteNavigator.navigateToFocus(
                focusScheduleListInDB.value[0].schedule.schedule_id,
                ScreenSheet.Focus,
                router
            )
        }
    } else {
        // Both mode settings are read at tap time, so the new schedule takes the current
        // preference values.
        val focusSingleMode = x33PreferenceValues.focusSingleMode.value
        val newScheduleId = viewModel.addFocusSchedule(
            context,
            focusSingleMode,
            x33PreferenceValues.focusLinkedTimeMode.value
        ).schedule_id
        RouteNavigator.navigateToFocus(newScheduleId, ScreenSheet.Focus, router)
    }
}
