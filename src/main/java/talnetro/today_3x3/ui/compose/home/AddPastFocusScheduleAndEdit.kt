/*
 * Creates a past focus schedule, then opens the edit-schedule sheet using the new schedule's id.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun addPastFocusScheduleAndEdit(
    model: HomeViewModel,
    router: Router
) {
    val scheduleId = model.addPastFocusSchedule().schedule_id
    router.navigate(ScreenSheet.EditSchedule.buildRoute(scheduleId.toString(), true, true))
}
