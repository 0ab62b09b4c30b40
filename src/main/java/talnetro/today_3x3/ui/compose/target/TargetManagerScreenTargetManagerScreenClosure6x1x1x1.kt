/*
 * Suspending block that saves an edited target through the view model and then closes the edit
 * sheet.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Target
import kotlinx.coroutines.CoroutineScope

// 更新bean信息(数据库更新)
internal class TargetManagerScreenTargetManagerScreenClosure6x1x1x1(
    private val viewModel: TargetManagerViewModel,
    private val target: C_Target,
    private val showEditSheet: MutableState<Boolean>,
    private val fromNewEdit: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTarget(target)
        // Both flags are cleared only after updateTarget returns, so if it throws, the sheet stays
        // open and the new-edit flag keeps its value.
        showEditSheet.value = false
        fromNewEdit.value = false
    }
}
