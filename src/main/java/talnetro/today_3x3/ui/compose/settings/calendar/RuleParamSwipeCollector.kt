/*
 * Collects swipe-to-dismiss values for one RuleParam row, calling onDelete on an end-to-start
 * swipe and then resetting the state so the row does not stay dismissed.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import talnetro.today_3x3.entity.rule.RuleParam
import kotlinx.coroutines.flow.FlowCollector

// Deletes the param on an end-to-start swipe and snaps any swiped row back.
private class RuleParamSwipeCollector internal constructor(
    private val onDelete: (RuleParam) -> Unit,
    private val param: RuleParam,
    private val swipeState: SwipeToDismissBoxState
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) onDelete(param)
        // Runs after onDelete, so a StartToEnd swipe also snaps back without deleting; Settled
        // needs no reset.
        if (value != SwipeToDismissBoxValue.Settled) swipeState.reset()
    }
}
