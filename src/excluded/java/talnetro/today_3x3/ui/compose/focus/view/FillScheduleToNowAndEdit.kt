/*
 * Calls fillScheduleToNow on the view model; when it yields an id, refreshData gets onReload, then
 * the router opens the edit sheet route built from that id.
 */
package talnetro.today_3x3.ui.compose.focus.view

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel

/** 새 일정이 생기면 갱신 + edit 시트 진입 */
suspend fun fillScheduleToNowAndEdit(
    model: SearchTimelineViewModel,
    schedule: C_Schedule,
    router: Router,
    onReload: () -> Unit,
) {
    // On null, returns without refreshing or navigating.
    val newId = model.fillScheduleToNow(schedule) ?: return
    refreshData(onReload)
    router.navigate(
        ScreenSheet.EditSchedule.buildRoute(newId.toString(), true)
    )
}
