/*
 * Suspending callback that deletes the captured emoji group through the view model; the group is
 * fixed when the callback is built, not when it runs.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group
import kotlinx.coroutines.CoroutineScope

internal class DragSortGroupScreenDragSortGroupScreenClosure4x1x1(
    private val viewModel: DragSortGroupViewModel,
    private val emojiGroup: C_Emoji_Group,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.deleteGroup(emojiGroup)
    }
}
