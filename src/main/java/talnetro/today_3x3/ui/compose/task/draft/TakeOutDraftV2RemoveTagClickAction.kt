/*
 * Debounced click handler that removes one tag from a shared observable tag list, with the
 * accepted click time stored in shared state.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.data.C_TAG
import kotlin.jvm.internal.Ref

class TakeOutDraftV2RemoveTagClickAction(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val tags: Ref.ObjectRef<SnapshotStateList<C_TAG>>,
    private val tag: C_TAG
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that come within `time` ms of the last accepted one
        if (currentTime - time >= lastClickTimeDelegate.longValue) {
            // The list is read through the Ref at click time, so a list reassigned after
            // construction is the one changed; remove drops the first equal tag and does nothing
            // if absent.
            tags.element.remove(tag)
            lastClickTimeDelegate.longValue = currentTime
        }
    }
}
