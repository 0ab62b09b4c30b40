package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import java.util.UUID
import talnetro.today_3x3.ui.view.BottomBarBatchMoveEnum
import kotlin.jvm.internal.Ref

suspend fun moveSelectedBatchTasks(
    event: BottomBarBatchMoveEnum,
    model: HomeViewModel,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>
) {
    // The enum is resolved to a target date and daily3rd flag before moving; the refresh runs only
    // after the move finishes.
    val (date, daily3rd) = batchMoveTarget(event)
    model.moveSelectedBatchTasks(date, daily3rd)
    homeRefreshEvent.element.value = UUID.randomUUID()
}
