/*
 * Suspend block that moves the home pager and the tab strip to a given tab's position in the view
 * model's tab list.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.foundation.pager.PagerState
import talnetro.today_3x3.ui.view.TabScrollState
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenClosure7x1x2x1x1x1(
    private val pagerState: PagerState,
    private val viewModel: HomeViewModel,
    private val tab: HomeTabStruct,
    private val tabListState: TabScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = viewModel.homeTabs.indexOf(tab)
        // This scroll suspends until it finishes, so the tab strip moves only after the pager has
        // reached the page.
        pagerState.scrollToPage(index)
        tabListState.scrollTo(viewModel.homeTabs.indexOf(tab))
    }
}
