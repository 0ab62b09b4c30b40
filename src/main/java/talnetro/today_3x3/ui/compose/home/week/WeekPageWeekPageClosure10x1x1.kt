/*
 * Suspend action that asks the WeekViewModel for a new week note for date, then navigates the
 * router to the note edit sheet with the returned id.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class WeekPageWeekPageClosure10x1x1(
    private val model: WeekViewModel,
    private val date: Date,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation waits for newWeekNote to return, so the route carries the id it produced, as
        // a string.
        val noteUuid = model.newWeekNote(date)
        router.navigate(
            ScreenSheet.EditNote.buildRoute(noteUuid.toString(), true)
        )
    }
}
