/*
 * Suspend action that deletes schedule through vm.deleteSchedule with the captured Context, then
 * calls vm.loadTagListData; because both are sequential suspend calls, the reload starts only
 * after the delete returns.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import kotlinx.coroutines.CoroutineScope

class TagAssociateDetailScreenTagAssociateDetailScreenClosure4x1x1(
    private val vm: TagAssociateDetailViewModel,
    private val context: Context,
    private val schedule: C_Schedule,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.deleteSchedule(
            context = context,
            schedule = schedule
        )
        vm.loadTagListData()
    }
}
