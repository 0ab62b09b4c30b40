/*
 * Suspend action that deletes the held note, passing the held context, and calls loadNoteList only
 * after deleteNote returns; the scope is unused.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import android.content.Context
import talnetro.today_3x3.data.C_Note
import kotlinx.coroutines.CoroutineScope

internal class TaskAssociateDetailScreenTaskAssociateDetailScreenClosure7x1x1(
    private val vm: TaskAssociateDetailViewModel,
    private val note: C_Note,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteNote(note, context)
        vm.loadNoteList()
    }
}
