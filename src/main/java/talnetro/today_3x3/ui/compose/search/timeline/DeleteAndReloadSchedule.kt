/*
 * Deletes the schedule through the view model, then reruns the same search so the list no longer
 * shows it.
 */
package talnetro.today_3x3.ui.compose.search.timeline

import android.content.Context
import talnetro.today_3x3.data.C_Schedule

/**
 * 删除日程后重新加载搜索结果。
 */
internal suspend fun deleteAndReloadSchedule(
    viewModel: SearchTimelineViewModel,
    context: Context,
    schedule: C_Schedule,
    searchKey: String,
    quickAction: Int,
) {
    viewModel.deleteSchedule(context, schedule)
    viewModel.loadSearchResults(searchKey, quickAction)
}
