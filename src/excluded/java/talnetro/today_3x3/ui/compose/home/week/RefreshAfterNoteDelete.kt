/*
 * Deletes a week note, then reloads the note list for the home screen's current date.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.home.HomeViewModel

suspend fun refreshAfterNoteDelete(weekViewModel: WeekViewModel, note: C_Note, homeViewModel: HomeViewModel) {
    weekViewModel.deleteWeekNote(note)
    // The cast requires currentDate to hold a non-null Date.
    weekViewModel.fetchNoteList(homeViewModel.currentDate.value as Date)
}
