/*
 * Suspend block that deletes, through the view model, the tag currently held in the tagsToDelete
 * state.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope

internal class TagManagerScreenTagManagerScreenClosure19x1x1(
    private val model: TagManagerViewModel,
    private val tagsToDelete: MutableState<C_TAG?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read when the block runs, not when it is built, and must be non-null or !!
        // throws.
        model.deleteTag(readTagToDelete(tagsToDelete)!!)
    }
}
