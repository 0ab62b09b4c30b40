/*
 * Suspend block that merges the tags held in the shared merge list into the selected target tag
 * through the view model, then unsets the target and empties the list.
 */
package talnetro.today_3x3.ui.compose.tag

import android.content.Context
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.ToastUtil
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList as w_2
import java.util.concurrent.atomic.AtomicReference

internal class TagManagerScreenTagManagerScreenClosure12x1(
    private val model: TagManagerViewModel,
    private val mergeTagList: AtomicReference<w_2<C_TAG>?>,
    private val context: Context,
    private val mergeTargetTag: MutableState<C_TAG?>
) : suspend (CoroutineScope) -> Unit {
    // A rejected merge is reported as a toast instead of clearing the selection.
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both !! assertions require a list to be present and a target to be chosen, and the
            // target state is read twice, once for tag_id and once for parentTagId.
            model.mergeTagListToTag(mergeTagList.get()!!.map { it.tag_id }, readMergeTargetTag(mergeTargetTag)!!.tag_id, readMergeTargetTag(mergeTargetTag)!!.parentTagId)
        } catch (e: IllegalArgumentException) {
            ToastUtil.show(context, e.message ?: "合并错误")
            return
        }
        try {
            writeMergeTargetTag(mergeTargetTag, null)
            mergeTagList.get()!!.clear()
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException while resetting the state also becomes a toast, with the
            // same fallback text when the exception has no message.
            ToastUtil.show(context, e.message ?: "合并错误")
        }
    }
}
