/*
 * Suspend block that moves the captured tag under the given parent by passing the tag's id and
 * parentId to the view model.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class TagManagerScreenTagManagerScreenClosure5x1x1(
    private val model: TagManagerViewModel,
    private val tag: C_TAG,
    private val parentId: UUID
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.moveTagToParent(tag.tag_id, parentId)
    }
}
