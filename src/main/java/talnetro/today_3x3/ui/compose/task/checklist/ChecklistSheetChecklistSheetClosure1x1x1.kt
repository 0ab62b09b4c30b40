package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Add-step row tap: adds a step and stores the new step's id in editStepId.
 */
internal class ChecklistSheetChecklistSheetClosure1x1x1(
    private val vm: ChecklistSheetViewModel,
    private val editStepId: MutableState<UUID?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id returned by addStep replaces any previous one, so only the newest step is in edit
        // mode.
        editStepId.value = vm.addStep()
    }
}
