/*
 * Asks the view model to fill the schedule to next, then opens the edit sheet on the id it
 * returns.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun fillNextAndEdit(viewModel: TimelineDayViewModel, schedule: C_Schedule, router: Router) {
    val uuid = viewModel.fillScheduleToNext(schedule)
    // With a null id, no sheet is opened.
    if (uuid != null) {
        router.navigate(ScreenSheet.EditSchedule.buildRoute(uuid.toString(), true))
    }
}
