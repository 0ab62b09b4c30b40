/*
 * Deletes one note and then reloads the note list for the home view model's current date, as a
 * suspend block.
 */
package talnetro.today_3x3.ui.compose.home.day

import android.content.Context
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class DayPageDayPageClosure11x1x1(
    private val dayViewModel: DayViewModel,
    private val note: C_Note,
    private val context: Context,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs first, so the reload below reads the list after the deletion.
        dayViewModel.deleteNote(note, context)
        dayViewModel.fetchNoteList(homeViewModel.currentDate.value)
    }
}
