package talnetro.today_3x3.ui.compose.template

import talnetro.today_3x3.data.AfterSortNoteBean
import kotlinx.coroutines.CoroutineScope

// Persists the new order of the template list after a drag.
internal class NoteTemplateListViewNoteTemplateListViewClosure1x3x1x1(
    private val viewModel: NoteTemplateListViewModel,
    private val noteList: List<AfterSortNoteBean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the list is passed whole, so an empty list writes nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateAfterDrag(noteList)
    }
}
