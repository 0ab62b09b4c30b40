/*
 * Asks the view model to fill the schedule to now, then opens the edit sheet on the id it returns.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun fillNowAndEdit(viewModel: TimelineDayViewModel, schedule: C_Schedule, router: Router) {
    val uuid = viewModel.fillScheduleToNow(schedule)
    // With a null id, no sheet is opened.
    if (uuid != null) {
        router.navigate(ScreenSheet.EditSchedule.buildRoute(uuid.toString(), true))
    }
}
