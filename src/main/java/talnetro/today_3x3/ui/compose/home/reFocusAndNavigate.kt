/*
 * Re-focuses a schedule with the current focus preferences, then opens the focus sheet for the id
 * the view model returns. Navigation waits for the suspending re-focus to finish.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context

import java.util.UUID

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

/**
 * Re-focus schedule with options and navigate to focus route.
 */
suspend fun reFocusAndNavigate(
    vm: TimelineViewModel,
    context: Context,
    preferences: X33PreferenceValues,
    scheduleItem: ScheduleWithTaskTagsPics,
    withComment: Boolean,
    router: Router
) {
    // Both modes are read once here, so later preference changes do not affect this call.
    val focusSingleMode = preferences.focusSingleMode.value
    val focusLinkedTimeMode = preferences.focusLinkedTimeMode.value
    val sscId: UUID? = vm.reFocusSchedule(
        context,
        focusSingleMode,
        focusLinkedTimeMode,
        scheduleItem,
        withComment
    )
    router.navigate(ScreenSheet.Focus.buildRoute(sscId.toString()))
}
