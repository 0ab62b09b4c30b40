package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/**
 * Adds a fill schedule for the item and opens the edit sheet for it.
 */
suspend fun addFillScheduleThenEdit(
    model: Day24HourViewModel,
    item: Day24HourItem,
    router: Router
) {
    // Navigation waits until the schedule is added, so the route carries the new schedule_id.
    model.addFillSchedule(item).also { schedule ->
        val scheduleId = "${schedule.schedule_id}"
        router.navigate(ScreenSheet.EditSchedule.buildRoute(scheduleId, true))
    }
}
