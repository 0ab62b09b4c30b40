/*
 * Suspending callback that passes a captured emoji group to the view model's updateGroup, so the
 * edit is saved whenever a coroutine invokes it.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group
import kotlinx.coroutines.CoroutineScope

internal class DragSortGroupScreenDragSortGroupScreenClosure3x1x1(
    private val viewModel: DragSortGroupViewModel,
    private val emojiGroup: C_Emoji_Group,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.updateGroup(emojiGroup)
    }
}
