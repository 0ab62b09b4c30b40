/*
 * Deletes a note through the day model, then reloads the notes for the home screen's current date.
 */
package talnetro.today_3x3.ui.compose.home.day

import android.content.Context
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.home.HomeViewModel

suspend fun deleteNoteAndRefresh(
    model: DayViewModel,
    note: C_Note,
    context: Context,
    homeViewModel: HomeViewModel
) {
    model.deleteNote(note, context)
    model.fetchNoteList(homeViewModel.currentDate.value)
}
