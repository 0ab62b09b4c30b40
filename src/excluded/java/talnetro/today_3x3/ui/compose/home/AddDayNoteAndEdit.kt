/*
 * Creates a new day note for the given date, then opens the note editor sheet on it; the note must
 * be created first because the editor route is built from the id it returns.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.day.DayViewModel
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

suspend fun addDayNoteAndEdit(
    viewModel: DayViewModel,
    currentDate: Date,
    preferenceValues: X33PreferenceValues,
    router: Router
) {
    // The calendar sync flag is read from the preference's value at the moment of the call.
    val noteId = viewModel.newDayNote(
        currentDate = currentDate,
        syncToExtCalendar = preferenceValues.calendarNoteSync.value
    )
    router.navigate(
        ScreenSheet.EditNote.buildRoute(
            noteId.toString(),
            true
        )
    )
}
