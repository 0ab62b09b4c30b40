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
    // The enum is resolved to a target task type and date key before moving; the refresh runs only
    // after the move finishes.
    val (targetType, targetDate) = batchMoveTarget(event)
    model.moveSelectedBatchTasks(targetType, targetDate)
    homeRefreshEvent.element.value = UUID.randomUUID()
}
