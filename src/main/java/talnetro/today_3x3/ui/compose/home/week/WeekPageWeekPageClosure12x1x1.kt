/*
 * Suspend action that deletes the given note through the WeekViewModel, then reloads the note
 * list.
 */
package talnetro.today_3x3.ui.compose.home.week

import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class WeekPageWeekPageClosure12x1x1(
    private val model: WeekViewModel,
    private val note: C_Note,
    private val homeModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.deleteWeekNote(note)
        // currentDate.value is read only after the deletion finishes, so the date current at that
        // moment is the one reloaded.
        model.fetchNoteList(homeModel.currentDate.value)
    }
}
