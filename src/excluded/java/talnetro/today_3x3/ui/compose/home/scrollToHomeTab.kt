/*
 * Moves the pager and then the tab strip to the tab's index in homeTabs; if tab is absent, indexOf
 * gives both -1.
 */
package talnetro.today_3x3.ui.compose.home

import j0.a1_2
import talnetro.today_3x3.ui.view.TabScrollState

suspend fun scrollToHomeTab(
  pagerState: a1_2,
  viewModel: HomeViewModel,
  tab: HomeTabStruct,
  tabListState: TabScrollState
) {
  pagerState.v(viewModel.homeTabs.indexOf(tab))
  tabListState.scrollTo(viewModel.homeTabs.indexOf(tab))
}
