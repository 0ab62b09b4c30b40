/*
 * Tap action that creates an inbox task and routes to the draft editor with its id, using
 * TaskDraftEdit where the day and life task actions use EditTask.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x5(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 新建空白草稿
        val taskId = viewModel.addInboxTask()
        // 以 Sheet 方式打开草稿编辑页
        router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(taskId.toString(), true))
    }
}
