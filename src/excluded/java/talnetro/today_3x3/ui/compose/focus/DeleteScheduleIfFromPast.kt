/*
 * Deletes the edited schedule only when fromPast is set, and schedule.value must then be non-null
 * or the assertion throws.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import androidx.compose.runtime.State

suspend fun EditFocusViewModel.deleteScheduleIfFromPast(
    context: Context,
    schedule: State<ScheduleWrapForEdit?>,
) {
    if (fromPast) {
        deleteSchedule(context, schedule.value!!.bean.schedule)
    }
}
