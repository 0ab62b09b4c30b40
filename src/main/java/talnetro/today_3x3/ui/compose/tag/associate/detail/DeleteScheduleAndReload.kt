/*
 * Deletes a schedule through the detail view model, then reloads its tag list to reflect the
 * removal.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import talnetro.today_3x3.data.C_Schedule

internal suspend fun deleteScheduleAndReload(
    model: TagAssociateDetailViewModel,
    context: Context,
    schedule: C_Schedule,
) {
    model.deleteSchedule(context, schedule)
    model.loadTagListData()
}
