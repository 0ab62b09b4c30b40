package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel

/**
 * Delete the [note] and refresh list for [day].
 */
suspend fun deleteWeekNoteAndRefresh(
    model: WeekViewModel,
    note: C_Note,
    day: Date
) {
    // The list is refetched only after the delete returns, so the shown list never still holds the
    // deleted note.
    model.deleteWeekNote(note)
    model.fetchNoteList(day)
}
