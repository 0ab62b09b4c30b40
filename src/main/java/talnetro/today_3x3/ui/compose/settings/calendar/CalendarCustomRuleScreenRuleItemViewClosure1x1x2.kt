/*
 * Collects swipe-to-dismiss values for a rule row: an end-to-start swipe sets the delete
 * confirmation flag, and any value other than Settled resets the swipe state.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarCustomRuleScreenRuleItemViewClosure1x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteEnsureDialog: MutableState<Boolean>,
) : FlowCollector<SwipeToDismissBoxValue?> {
    override suspend fun emit(value: SwipeToDismissBoxValue?) {
        // select 删除按钮
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteEnsureDialog.value = true
        }
        // reset
        if (value != SwipeToDismissBoxValue.Settled) {
            // Null also reaches reset, because it differs from Settled.
            swipeState.reset()
        }
    }
}
