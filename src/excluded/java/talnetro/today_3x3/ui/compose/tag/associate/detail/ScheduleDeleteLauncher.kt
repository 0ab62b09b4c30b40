/*
 * Wraps deleting one schedule as a no-argument function value. Each invocation launches a
 * coroutine in the given scope that calls deleteScheduleData with the captured model, context and
 * schedule, and returns without awaiting it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScheduleDeleteLauncher(
    private val scope: CoroutineScope,
    private val model: TagAssociateDayDetailViewModel,
    private val context: Context,
    private val schedule: ScheduleWithTaskTagsPics,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            deleteScheduleData(model, context, schedule)
        }
    }
}
