/*
 * Suspending action that asks the view model for a new draft task and converts the result to a
 * string. It then navigates to the TaskDraftEdit route built from that string and true.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class TaskDraftScreenV2TaskDraftScreenV2Closure2x1x1(
    private val vm: TaskDraftViewModel,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // newDraftTask finishes before navigate is called, so the route always carries its result.
        router.navigate(
            ScreenSheet.TaskDraftEdit.buildRoute(
                vm.newDraftTask().toString(),
                true
            )
        )
    }
}
