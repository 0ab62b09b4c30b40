/*
 * Resets the home pager and its tab row to the first page, pager first, then tabs.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.foundation.pager.PagerState
import talnetro.today_3x3.ui.view.TabScrollState

suspend fun scrollPagerAndTabToStart(
    pagerState: PagerState,
    tabListState: TabScrollState
) {
    pagerState.scrollToPage(0)
    tabListState.scrollTo(0)
}
