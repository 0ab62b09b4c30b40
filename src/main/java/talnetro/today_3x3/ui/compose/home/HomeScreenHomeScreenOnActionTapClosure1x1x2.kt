/*
 * Tap action for focus with three cases: with no stored focus schedule it creates one and opens
 * it, with exactly one it opens that one, and with several it shows a chooser sheet instead of
 * navigating.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x2(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val router: Router,
    private val focusScheduleListInDB: State<List<ScheduleWithTaskTagsPics>>,
    private val showFocusChooseSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusScheduleListInDB.value.isNotEmpty()) {
            if (focusScheduleListInDB.value.size > 1) {
                // Nothing navigates on this path; only the flag that shows the chooser sheet
                // changes.
                showFocusChooseSheet.value = true
            } else {
                // The size check above leaves exactly one element here.
                val fg = focusScheduleListInDB.value.first()
                router.navigate(ScreenSheet.Focus.buildRoute(fg.schedule.schedule_id.toString()))
            }
        } else {
            // The new schedule is created with the single-mode and linked-time-mode preference
            // values as they are at tap time.
            val singleMode = x33PreferenceValues.focusSingleMode.value
            val linkMode = x33PreferenceValues.focusLinkedTimeMode.value
            val newFg = viewModel.addFocusSchedule(context, singleMode, linkMode)
            router.navigate(ScreenSheet.Focus.buildRoute(newFg.schedule_id.toString()))
        }
    }
}
