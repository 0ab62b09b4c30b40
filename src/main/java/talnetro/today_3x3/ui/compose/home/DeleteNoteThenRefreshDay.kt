/*
 * Deletes a note, then reloads the note list for the given date.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.home.day.DayViewModel
import java.util.Date

suspend fun deleteNoteThenRefreshDay(
    model: DayViewModel,
    note: C_Note,
    context: Context,
    date: Date,
) {
    model.deleteNote(note, context)
    // The list is fetched only after deleteNote returns, so it is read after the delete call
    // finishes.
    model.fetchNoteList(date)
}
