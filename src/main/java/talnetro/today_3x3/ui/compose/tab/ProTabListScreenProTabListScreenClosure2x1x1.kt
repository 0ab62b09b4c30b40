/*
 * Suspend function object that, when invoked, asks the captured view model to add a tab with the
 * captured name.
 */
package talnetro.today_3x3.ui.compose.tab

import kotlinx.coroutines.CoroutineScope

internal class ProTabListScreenProTabListScreenClosure2x1x1(
    private val model: ProTabListViewModel,
    private val tabName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       model.addTab(tabName)
    }
}
