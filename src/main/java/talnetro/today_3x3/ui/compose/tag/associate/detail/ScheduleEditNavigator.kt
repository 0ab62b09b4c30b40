/*
 * Turns a schedule id into navigation. The UUID's string form is used to build an EditSchedule
 * sheet route, which is handed to the router; unlike the note route, no extra flag is passed.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

private class ScheduleEditNavigator(
    private val router: Router,
) : (UUID) -> Unit {
    override fun invoke(scheduleId: UUID) {
        val scheduleIdString = scheduleId.toString()
        val route = ScreenSheet.EditSchedule.buildRoute(scheduleIdString)
        router.navigate(route)
    }
}
