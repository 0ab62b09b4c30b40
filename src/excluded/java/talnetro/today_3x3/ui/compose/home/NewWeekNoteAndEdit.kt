/*
 * Creates a week note for the date, then navigates to the EditNote route built from the note id's
 * string form with the flag set to true.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel

internal suspend fun newWeekNoteAndEdit(
    vm: WeekViewModel,
    date: Date,
    router: Router,
) {
    val noteId = vm.newWeekNote(date)
    router.navigate(ScreenSheet.EditNote.buildRoute(noteId.toString(), true))
}
