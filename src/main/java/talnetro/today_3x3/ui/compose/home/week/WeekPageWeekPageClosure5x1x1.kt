/*
 * Suspend action that creates a week task for date through addWeekTask and opens the task edit
 * sheet on the returned id.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class WeekPageWeekPageClosure5x1x1(
    private val model: WeekViewModel,
    private val date: Date,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The route is built only after addWeekTask returns. Its id is passed to buildRoute as a
        // string, with the same true flag as for day tasks.
        val taskUuid = model.addWeekTask(date)
        router.navigate(
            ScreenSheet.EditTask.buildRoute(taskUuid.toString(), true)
        )
    }
}
