/*
 * Creates a note for the home screen's current date, passing the calendar note sync preference,
 * and opens the note editor route for the new note's id.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun openNewDayNote(
    model: DayViewModel,
    homeViewModel: HomeViewModel,
    x33PreferenceValues: X33PreferenceValues,
    router: Router
) {
    val uuid = model.newDayNote(
        homeViewModel.currentDate.value,
        x33PreferenceValues.calendarNoteSync.value
    )
    // The route carries the id in its string form.
    router.navigate(
        ScreenSheet.EditNote.buildRoute(
            uuid.toString(),
            true
        )
    )
}
