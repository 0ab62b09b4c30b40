package talnetro.today_3x3.ui.compose.home.ymwd

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

// Saves the edited task, if there is one, and reloads the lists.
internal class YMWDPageYMWDPageClosure2x1x1(
    private val task: C_Task?,
    private val vm: YMWDViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null task is skipped entirely, so neither the save nor the list reload happens.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        task?.let { vm.updateTask(it) }
    }
}
