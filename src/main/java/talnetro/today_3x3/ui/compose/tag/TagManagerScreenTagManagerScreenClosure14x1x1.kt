/*
 * Suspend block that passes its captured tag to the view model's color update when a caller
 * invokes it in a coroutine.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope

internal class TagManagerScreenTagManagerScreenClosure14x1x1(
    private val model: TagManagerViewModel,
    private val tag: C_TAG
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateTagColor(tag)
    }
}
