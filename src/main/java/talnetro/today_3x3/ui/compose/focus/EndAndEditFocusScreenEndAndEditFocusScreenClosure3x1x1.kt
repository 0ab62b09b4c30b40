/*
 * Deletes the edited schedule through the view model only when fromPast is true, and otherwise
 * does nothing.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class EndAndEditFocusScreenEndAndEditFocusScreenClosure3x1x1(
    private val vm: EditFocusViewModel,
    private val context: Context,
    private val scheduleDelegate: State<ScheduleWrapForEdit?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.fromPast) {
            // The !! requires scheduleDelegate to hold a value whenever fromPast is true.
            val e = scheduleDelegate.value!!
            vm.deleteSchedule(context, e.bean.schedule)
        }
    }
}
