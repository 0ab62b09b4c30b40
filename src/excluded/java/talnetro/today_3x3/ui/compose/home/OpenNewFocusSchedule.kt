/*
 * Creates a focus schedule seeded with the last saved focus modes, then opens the focus sheet on
 * the new schedule's id.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import app.lambda.RouteNavigator
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun HomeViewModel.openNewFocusSchedule(
  context: Context,
  x33PreferenceValues: X33PreferenceValues,
  router: Router
) {
  // Both modes are read when the function is called, so the schedule reuses whatever values were
  // stored most recently.
  val lastFocusSingleMode = x33PreferenceValues.focusSingleMode.value
  val lastFocusLinkedTimeMode = x33PreferenceValues.focusLinkedTimeMode.value
  val newSchedule = addFocusSchedule(context, lastFocusSingleMode, lastFocusLinkedTimeMode)
  RouteNavigator.navigateToFocus(newSchedule.schedule_id, ScreenSheet.Focus, router = router)
}
