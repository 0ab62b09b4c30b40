/*
 * Reacts to the swipe values of one tab row. A right-to-left swipe raises one of two shared dialog
 * flags, and any value other than Settled snaps the row back.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.TabWithCountsBean
import kotlinx.coroutines.flow.FlowCollector

class SwipeSettledCollector(
    private val tabWithCounts: TabWithCountsBean,
    val swipeState: SwipeToDismissBoxState,
    private val showCanNotDeleteDialogDelegate: MutableState<Boolean>,
    private val showDeleteDialogDelegate: MutableState<Boolean>):FlowCollector<SwipeToDismissBoxValue> {

    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            // A tab whose task count is above zero only gets the can-not-delete dialog.
            if(tabWithCounts.total_task_count >0){
                showCanNotDeleteDialogDelegate.value = true
            }else{
                showDeleteDialogDelegate.value = true
            }

        }

        // Resetting returns the row to Settled, so a StartToEnd swipe is also undone without
        // opening a dialog.
        if(value != SwipeToDismissBoxValue.Settled)
        {
            swipeState.reset()
        }
    }


}
