package talnetro.today_3x3.ui.compose.search.timeline

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearch

/**
 * Row content of the timeline search list: the result at the index as a
 * [ScheduleItemViewForSearch]; its delete action hands the row's schedule to [onDeleteItem].
 */
internal class SearchTimelineListResultListLambdaInlinedItemsDefaultClosure4x0x4(
    private val list: List<ScheduleWithTaskTagsPics>,
    private val onIgnoreFilterToggle: (Boolean) -> Unit,
    private val onIdTap: (UUID) -> Unit,
    private val onScheduleTap: (C_Schedule) -> Unit,
    private val onDeleteItem: (C_Schedule) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = list[index]
        ScheduleItemViewForSearch(
            item,
            onIgnoreFilterToggle,
            onIdTap,
            onScheduleTap,
            SearchTimelineListResultListClosure5x1x2x1x1(onDeleteItem, item),
        )
    }
}
