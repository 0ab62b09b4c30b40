/*
 * Creates a new day repeat task template, then opens the task edit sheet on the id it returns.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class DayPageDayPageClosure12x1x1(
    private val dayViewModel: DayViewModel,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = dayViewModel.newDayRepeatTaskTemplate()
        // Navigation waits until the template call above has returned its id.
        myRouter.navigate(ScreenSheet.EditTask.buildRoute(taskId.toString(), true))
    }
}
