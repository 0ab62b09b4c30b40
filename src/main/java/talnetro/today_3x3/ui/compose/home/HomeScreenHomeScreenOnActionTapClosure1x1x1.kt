/*
 * Tap action that returns the home view to its start: the pager moves to page 0, then the tab list
 * scrolls to index 0, so both show the same first tab.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.foundation.pager.PagerState
import talnetro.today_3x3.ui.view.TabScrollState
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x1(
    private val pagerState: PagerState,
    private val tabListState: TabScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(0)
        tabListState.scrollTo(0)
    }
}
