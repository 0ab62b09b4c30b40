/*
 * Runs as a suspend block that takes the value returned by addYearTask for the given date and
 * builds the edit-task sheet route from it.
 */
package talnetro.today_3x3.ui.compose.home.year

import java.util.Date

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Adds a year task and opens it in the task editor.
internal class YearPageYearPageClosure3x1x1(
    private val yearViewModel: YearViewModel,
    private val date: Date,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yearViewModel.addYearTask(date).let {
            // The returned value is passed in its string form as the route's first argument, with
            // true as the second.
            router.navigate(
                ScreenSheet.EditTask.buildRoute(
                    it.toString(),
                    true,
                )
            )
        }
    }
}
