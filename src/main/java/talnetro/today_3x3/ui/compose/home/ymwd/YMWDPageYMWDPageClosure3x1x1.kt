/*
 * Captures one task and its view model so deleting it can run as a suspend block.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class YMWDPageYMWDPageClosure3x1x1(
    private val vm: YMWDViewModel,
    private val task: C_Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused.
        vm.deleteTask(task)
    }
}
