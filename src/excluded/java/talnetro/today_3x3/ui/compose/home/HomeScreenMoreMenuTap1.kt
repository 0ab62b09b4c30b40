/*
 * Creates a focus schedule through the view model, passing the current single-mode and
 * linked-time-mode preference values. It then opens the focus schedule editor sheet for the new
 * schedule's id.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun onMoreMenuTap1(
  viewModel: HomeViewModel,
  context: Context,
  x33PreferenceValues: X33PreferenceValues,
  myRouter:Router
) {
  val it = viewModel.addFocusSchedule(
    context, x33PreferenceValues.focusSingleMode.value,
    x33PreferenceValues.focusLinkedTimeMode.value
  )
  val sId = it.schedule_id
  goToFocusScheduleEditor(sId, ScreenSheet.Focus, myRouter)
}
