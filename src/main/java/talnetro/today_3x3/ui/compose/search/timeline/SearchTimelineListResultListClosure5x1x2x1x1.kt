/*
 * Wraps a delete callback and one search result as a no-argument function; invoking it passes that
 * result's schedule to the callback.
 */
package talnetro.today_3x3.ui.compose.search.timeline

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

/**
 * 删除某条搜索结果时回调其所属的日程。
 */
internal class SearchTimelineListResultListClosure5x1x2x1x1(
        private val onDeleteItem: (C_Schedule) -> Unit,
        private val item: ScheduleWithTaskTagsPics
) : Function0<Unit> {

    @Override
    override fun invoke() {
        deleteSchedule()
    }

    private fun deleteSchedule() {
        onDeleteItem(item.schedule)
    }

}
