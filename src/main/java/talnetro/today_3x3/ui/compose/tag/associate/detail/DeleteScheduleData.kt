/*
 * Suspending step that passes only the schedule property of the ScheduleWithTaskTagsPics, along
 * with the context, to the view model's deleteSchedule.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

private suspend fun deleteScheduleData(
    model: TagAssociateDayDetailViewModel,
    context: Context,
    schedule: ScheduleWithTaskTagsPics,
) {
    model.deleteSchedule(context, schedule.schedule)
}
