/*
 * Suspending action that creates a schedule for item through the view model, then routes to that
 * schedule's edit screen; the CoroutineScope argument is unused.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Adds a schedule filling the item, then opens it for editing.
internal class Day24HourTimelineScreenDay24HourTimelineScreenClosure2x1x1(
    private val vm: Day24HourViewModel,
    private val item: Day24HourItem,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Navigation waits for this suspend call to finish, so the route can carry the new
        // schedule's id.
        val cSchedule = vm.addFillSchedule(item)
        router.navigate(ScreenSheet.EditSchedule.buildRoute(cSchedule.schedule_id.toString(), true))
    }
}
