package talnetro.today_3x3.ui.compose.home.tab

import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a new task to a Pro group and immediately opens the task editor for it.
 */
internal class TabPageTabPageClosure2x3x1x1(
    private val vm: TabPageViewModel,
    private val group: C_GROUP,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new id is read only after the add finishes, so the editor never opens before the
        // task exists.
        val newTaskId = vm.addProGroupTask(group.group_id)
        // The true flag is passed the same way by the tab variant below, for a just-created task.
        router.navigate(ScreenSheet.EditTask.buildRoute(newTaskId.toString(), true))
    }
}
