/*
 * Saves the task order after a sort drag through the view model, then replaces the refresh UUID
 * held in the ObjectRef's current element.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import java.util.UUID
import talnetro.today_3x3.data.AfterSortTaskBean
import kotlin.jvm.internal.Ref

suspend fun updateTasksAfterSortDrag(
    model: HomeViewModel,
    list: List<AfterSortTaskBean>,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>
) {
    model.updateTaskAfterDrag(list)
    homeRefreshEvent.element.value = UUID.randomUUID()
}
