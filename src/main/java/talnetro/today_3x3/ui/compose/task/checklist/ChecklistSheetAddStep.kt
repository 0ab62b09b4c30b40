/*
 * Adds a step through the model, then stores the returned id in editStepId.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.runtime.MutableState
import java.util.UUID

private suspend fun addStepAndSetEditStepId(
    model: ChecklistSheetViewModel,
    editStepId: MutableState<UUID>
) {
    val newStepId = model.addStep()
    editStepId.value = newStepId
}
