/*
 * Suspend action that saves the captured task through vm.updateTask and then calls
 * vm.loadTagListData, which starts only after the update call returns.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

class TagAssociateDetailScreenTagAssociateDetailScreenClosure5x1x1(
    private val vm: TagAssociateDetailViewModel,
    private val task: C_Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.updateTask(task)
        vm.loadTagListData()
    }
}
