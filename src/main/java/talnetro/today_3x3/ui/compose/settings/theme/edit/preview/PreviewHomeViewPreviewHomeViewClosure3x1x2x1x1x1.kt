/*
 * Suspending closure that scrolls the pager to one home tab's position in the shared tab list,
 * then scrolls the tab strip to that same position; the scope argument is ignored.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.view.TabScrollState
import kotlinx.coroutines.CoroutineScope

// Moves both the pager and the tab strip to the given home tab.
internal class PreviewHomeViewPreviewHomeViewClosure3x1x2x1x1x1(
    private val pagerState: PagerState,
    private val homeTabs: SnapshotStateList<HomeTabStruct>,
    private val tab: HomeTabStruct,
    private val tabListState: TabScrollState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The index comes from an equality lookup in the list's current contents, so any
        // reordering before the call is reflected.
        pagerState.scrollToPage(homeTabs.indexOf(tab))
        tabListState.scrollTo(homeTabs.indexOf(tab))
    }
}
