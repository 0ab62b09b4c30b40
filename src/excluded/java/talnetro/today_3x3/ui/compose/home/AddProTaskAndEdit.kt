/*
 * Adds a pro task under the tab's id, sets the shared refresh state to a new random UUID so its
 * readers see a change, then opens the edit sheet for that task.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

import kotlin.jvm.internal.Ref

suspend fun addProTaskAndEdit(
    viewModel: HomeViewModel,
    tabStruct: HomeTabStruct,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>,
    router: Router
) {
    val taskId = viewModel.addProTask(tabStruct.value.tab_id)
    homeRefreshEvent.element.value = UUID.randomUUID()
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}
