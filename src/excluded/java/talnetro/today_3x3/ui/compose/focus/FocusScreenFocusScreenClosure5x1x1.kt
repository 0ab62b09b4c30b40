/*
 * Coroutine block that passes the task id and tag list unchanged to
 * updateScheduleAssociateTaskAndTags and suspends until it returns.
 */
package talnetro.today_3x3.ui.compose.focus

import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope

internal class FocusScreenFocusScreenClosure5x1x1(
    private val viewModel: FocusViewModel,
    private val taskId: UUID,
    private val tags: List<C_TAG>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateScheduleAssociateTaskAndTags(taskId, tags)
    }
}
