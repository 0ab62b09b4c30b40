/*
 * Suspend block that chains two steps: dayViewModel.newDayNote builds a note for homeViewModel's
 * current date, honouring the calendarNoteSync preference, and the returned id then becomes the
 * route passed to myRouter.
 */
package talnetro.today_3x3.ui.compose.home.day

import kotlinx.coroutines.CoroutineScope

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

// Creates a note for the current day and opens it in the note editor.
internal class DayPageDayPageClosure9x1x1(
    private val dayViewModel: DayViewModel,
    private val homeViewModel: HomeViewModel,
    private val x33PreferenceValues: X33PreferenceValues,
    private val myRouter:Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uuid =dayViewModel.newDayNote(homeViewModel.currentDate.value, x33PreferenceValues.calendarNoteSync.value)

        val note_uuid = uuid.toString()
        // Navigation waits for newDayNote to return, so the route always carries the id of the
        // note just created.
        myRouter.navigate(ScreenSheet.EditNote.buildRoute(note_uuid, true))
    }
}
