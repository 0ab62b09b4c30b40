/*
 * Suspend function object that, when invoked, asks the captured view model to delete the captured
 * tab.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_TAB
import kotlinx.coroutines.CoroutineScope

internal class ProTabListScreenProTabListScreenClosure3x1x1(
    private val model: ProTabListViewModel,
    private val tab: C_TAB
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.deleteTab(tab)
    }
}
