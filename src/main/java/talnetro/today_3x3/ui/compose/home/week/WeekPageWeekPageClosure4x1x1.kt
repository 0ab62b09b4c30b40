/*
 * Suspend action that creates a task for day through addDayTask and opens the task edit sheet on
 * the returned id.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class WeekPageWeekPageClosure4x1x1(
    private val model: WeekViewModel,
    private val day: Date,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sheet opens only after addDayTask returns. Its id is passed to buildRoute as a
        // string, with the same true flag used for new week tasks.
        val taskUuid = model.addDayTask(day)
        router.navigate(
            ScreenSheet.EditTask.buildRoute(taskUuid.toString(), true)
        )
    }
}
