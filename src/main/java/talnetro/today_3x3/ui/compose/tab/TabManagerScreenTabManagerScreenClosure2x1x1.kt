/*
 * A suspend callback that ignores its CoroutineScope argument and asks the view model to update
 * the tab it was built with.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_TAB
import kotlinx.coroutines.CoroutineScope

internal class TabManagerScreenTabManagerScreenClosure2x1x1(private val model: TabManagerViewModel,
    private val tab: C_TAB) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.updateTab(tab)
    }
}
