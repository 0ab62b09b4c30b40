/*
 * Handles each swipe state emitted for a group row: an end-to-start swipe sets the shared dialog
 * flag, and any state other than the resting one resets the box.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class DragSortGroupItemSwipeCollector(private val swipeState: SwipeToDismissBoxState
                                              ,private val showDeleteEnsureDialog:MutableState<Boolean>
) :  FlowCollector<SwipeToDismissBoxValue> {
    // An end-to-start swipe asks for delete confirmation; any swipe snaps the row back.
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart)
            showDeleteEnsureDialog.value = true
        // A start-to-end swipe only resets the box, while Settled is skipped because the box
        // already rests there.
        if (value != SwipeToDismissBoxValue.Settled)
        {
            swipeState.reset()
        }
    }
}
