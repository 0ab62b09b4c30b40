/*
 * Suspending action that passes schedule to the view model's paddingScheduleToAfter; the
 * CoroutineScope argument is unused.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule
import kotlinx.coroutines.CoroutineScope

internal class Day24HourTimelineScreenDay24HourTimelineScreenClosure4x1x1(
    private val vm: Day24HourViewModel,
    private val schedule: C_Schedule
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        vm.paddingScheduleToAfter(schedule)
    }
}
