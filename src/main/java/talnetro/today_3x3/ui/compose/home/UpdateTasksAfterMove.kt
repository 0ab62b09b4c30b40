/*
 * Saves moved tasks and their changed relations through the view model in one call, then writes a
 * new random UUID into the shared refresh state.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import java.util.UUID
import talnetro.today_3x3.data.AfterMoveTaskBean
import talnetro.today_3x3.data.AfterMoveTaskRelationBean
import kotlin.jvm.internal.Ref

suspend fun updateTasksAfterMove(
    model: HomeViewModel,
    updates: List<AfterMoveTaskBean>,
    relationUpdates: List<AfterMoveTaskRelationBean>,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>
) {
    model.updateTaskAfterMove(updates, relationUpdates)
    homeRefreshEvent.element.value = UUID.randomUUID()
}
