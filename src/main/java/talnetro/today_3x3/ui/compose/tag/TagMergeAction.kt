/*
 * Merges all tags in the shared list into the target tag via the view model, passing their ids and
 * the target's parent id.
 */
package talnetro.today_3x3.ui.compose.tag

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.ToastUtil
import kotlin.jvm.internal.Ref

suspend fun mergeTagsIntoTarget(
    vm: TagManagerViewModel,
    mergeTagList: Ref.ObjectRef<SnapshotStateList<C_TAG>>,
    context: Context,
    mergeTargetTag: MutableState<C_TAG?>
) {
    try {
        vm.mergeTagListToTag(
            mergeTagList.element.map { it.tag_id },
            mergeTargetTag.value!!.tag_id,
            mergeTargetTag.value!!.parentTagId
        )
        mergeTargetTag.value = null
        mergeTagList.element.clear()
    } catch (e: IllegalArgumentException) {
        // On IllegalArgumentException the list and target stay as they were, and the toast shows
        // the exception message or a fixed fallback text.
        ToastUtil.show(context, e.message ?: "合并错误")
    }
}
