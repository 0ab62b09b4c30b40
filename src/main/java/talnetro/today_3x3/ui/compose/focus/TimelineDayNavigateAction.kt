/*
 * Calls fillScheduleBefore for the given schedule and, when it yields an id, navigates to the
 * EditSchedule sheet route for that id.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

class TimelineDayNavigateAction(private val model: TimelineDayViewModel,
                                private val schedule: C_Schedule,
                                private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null id ends the action without navigating. Otherwise the id is turned into a string
        // for the route, with true as the second route argument.
        val newId = model.fillScheduleBefore(schedule) ?: return
        router.navigate(ScreenSheet.EditSchedule.buildRoute(newId.toString(), true))
    }
}
