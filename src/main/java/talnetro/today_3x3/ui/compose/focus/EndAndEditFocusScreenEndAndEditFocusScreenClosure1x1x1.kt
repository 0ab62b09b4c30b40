/*
 * Hides the soft keyboard, deletes the edited schedule when the view model reports fromPast, then
 * calls onCancelTap.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.ui.platform.SoftwareKeyboardController
import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class EndAndEditFocusScreenEndAndEditFocusScreenClosure1x1x1(
    private val keyboard: SoftwareKeyboardController?,
    private val vm: EditFocusViewModel,
    private val context: Context,
    private val onCancelTap: () -> Unit,
    private val scheduleDelegate: State<ScheduleWrapForEdit?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboard?.hide()

        if (vm.fromPast) {
            // When fromPast is true, scheduleDelegate.value must be non-null, or the !! throws
            // before onCancelTap is reached.
            val e = scheduleDelegate.value!!
            vm.deleteSchedule(context, e.bean.schedule)
        }
        // Runs whether or not a schedule was deleted, after any deletion call has returned.
        onCancelTap()
    }
}
