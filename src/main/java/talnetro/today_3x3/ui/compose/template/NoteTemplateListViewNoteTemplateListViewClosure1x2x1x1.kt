package talnetro.today_3x3.ui.compose.template

import android.content.Context
import talnetro.today_3x3.data.C_Note
import kotlinx.coroutines.CoroutineScope

// Deletes a note (and its calendar event) from the template list's coroutine scope.
internal class NoteTemplateListViewNoteTemplateListViewClosure1x2x1x1(
    private val viewModel: NoteTemplateListViewModel,
    private val note: C_Note,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; the caller's scope only decides lifetime and cancellation of
     * the delete.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteNote(note, context)
    }
}
