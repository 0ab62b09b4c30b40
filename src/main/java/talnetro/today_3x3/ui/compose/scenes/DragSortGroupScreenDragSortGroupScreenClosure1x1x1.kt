/*
 * Suspending callback that saves a reordered group list through the view model; the list is
 * captured at construction, and the scope argument is not read.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group
import kotlinx.coroutines.CoroutineScope

internal class DragSortGroupScreenDragSortGroupScreenClosure1x1x1(
    private val viewModel: DragSortGroupViewModel,
    private val changedList: List<C_Emoji_Group>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.updateSortOrder(changedList)
    }
}
