/*
 * Creates a time-block schedule for the given range, then opens its edit sheet.
 */
package talnetro.today_3x3.ui.compose.home.calendar

import java.util.Calendar

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/** 将参数时间段插入为时间块并跳转到编辑页。 */
suspend fun addTimeBlockAndEdit(calendarViewModel: CalendarViewModel, start: Calendar, end: Calendar, myRouter: Router) {

    // This suspends until the schedule is returned, so the route below carries its id.
    val schedule = calendarViewModel.addTimeBlockSchedule(start, end)
    myRouter.navigate(
        ScreenSheet.EditSchedule.buildRoute(
            uuid = schedule.schedule_id.toString(),
            fromPast = true
        )
    )
}
