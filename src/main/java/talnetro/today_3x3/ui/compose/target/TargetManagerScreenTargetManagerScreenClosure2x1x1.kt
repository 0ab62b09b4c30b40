/*
 * Suspending block that starts creating a target: it asks the view model for an empty target,
 * makes it the current edit target, and opens the sheet in new mode.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// 新建
internal class TargetManagerScreenTargetManagerScreenClosure2x1x1(
    private val viewModel: TargetManagerViewModel,
    private val fromNewEdit: MutableState<Boolean>,
    private val showEditSheet: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = viewModel.createEmptyTarget()
        // The target is set before showEditSheet turns true, so anything that reacts to the flag
        // finds the new target already there.
        viewModel.currEditTarget.value = target
        fromNewEdit.value = true
        showEditSheet.value = true
    }
}
