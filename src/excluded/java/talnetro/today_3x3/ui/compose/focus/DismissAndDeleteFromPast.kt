/*
 * Calls a() on kb if present, deletes the schedule when fromPast is set, then calls onCancelTap,
 * and fromPast needs a non-null schedule value.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import androidx.compose.runtime.State
import v2.p3_2

suspend fun EditFocusViewModel.dismissAndDeleteFromPast(
    kb: p3_2?,
    context: Context,
    onCancelTap: () -> Unit,
    schedule: State<ScheduleWrapForEdit?>,
) {
    kb?.a()
    if (fromPast) {
        deleteSchedule(context, schedule.value!!.bean.schedule)
    }
    onCancelTap()
}
