/*
 * Suspend block that renames the tag held in the renameTag state to the captured name, then hides
 * the rename input sheet.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope

internal class TagManagerScreenTagManagerScreenClosure21x1x1x1(
    private val model: TagManagerViewModel,
    private val name: String,
    private val renameTag: MutableState<C_TAG?>,
    private val showRenameInputSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.renameTag(readRenameTag(renameTag)!!, name)
        // The sheet is hidden only after the view model call returns; if that call throws, or the
        // state is null, the sheet stays open.
        writeShowRenameInputSheet(showRenameInputSheet, false)
    }
}
