/*
 * Moves the home pager and the tab strip to the same index, read from a shared reference, as a
 * suspend action; the reference must hold a value before this runs.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.foundation.pager.PagerState
import java.util.concurrent.atomic.AtomicReference
import talnetro.today_3x3.ui.view.TabScrollState
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x7(
    private val pagerState: PagerState,
    private val timelineIndex: AtomicReference<Int?>,
    private val tabListState: TabScrollState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null reference throws here, before either view has moved; the pager scrolls first,
        // then the tab list.
        pagerState.scrollToPage(timelineIndex.get()!!)
        tabListState.scrollTo(timelineIndex.get()!!)
    }
}
