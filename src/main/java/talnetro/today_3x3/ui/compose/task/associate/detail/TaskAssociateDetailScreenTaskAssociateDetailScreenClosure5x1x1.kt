/*
 * Suspend action that deletes the held schedule with the held context, then calls loadCostTimeData
 * and loadDetailLayer in that order; the scope is unused.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import kotlinx.coroutines.CoroutineScope

internal class TaskAssociateDetailScreenTaskAssociateDetailScreenClosure5x1x1(
    private val vm: TaskAssociateDetailViewModel,
    private val context: Context,
    private val schedule: C_Schedule
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteSchedule(context, schedule)
        vm.loadCostTimeData()
        vm.loadDetailLayer()
    }
}
