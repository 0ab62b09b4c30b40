/*
 * Adds an inbox task, sets the shared refresh state to a new random UUID so its readers see a
 * change, then navigates to the draft-edit route built from the new task id.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

import kotlin.jvm.internal.Ref

suspend fun addInboxTaskAndOpenDraft(
    viewModel: HomeViewModel,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>,
    router: Router
) {
    val taskId = viewModel.addInboxTask()
    homeRefreshEvent.element.value = UUID.randomUUID()
    router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(taskId.toString(), true))
}
