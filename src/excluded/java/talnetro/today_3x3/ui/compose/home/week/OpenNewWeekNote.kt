/*
 * Creates a week note for the given date, then navigates to the note-editor route built from the
 * new note's UUID string.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date
import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun openNewWeekNote(weekViewModel: WeekViewModel, date: Date, router: Router) {
    val uuid: UUID = weekViewModel.newWeekNote(date)
    router.navigate(ScreenSheet.EditNote.buildRoute(uuid.toString(), true))
}
