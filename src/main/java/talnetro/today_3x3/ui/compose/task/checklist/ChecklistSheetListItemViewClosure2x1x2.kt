/*
 * Collects swipe values for a checklist row. A full end-to-start swipe sets showDeleteDialog, and
 * any non-settled value snaps the row back, so a swipe alone never leaves the row dismissed.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Swipe delete: arm dialog on [SwipeToDismissBoxValue.EndToStart], then reset the swipe state.
 */
internal class ChecklistSheetListItemViewClosure2x1x2(
    private val swipeState: SwipeToDismissBoxState,
    private val showDeleteDialog: MutableState<Boolean>
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            showDeleteDialog.value = true
        }
        // The reset runs after the flag is set; a Settled value skips it because the row is
        // already at rest.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
