/*
 * This is a debounced click handler that removes one captured tag from the list held in the shared
 * AtomicReference. It then stores the click time.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.atomic.AtomicReference
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.clickLastTime
import talnetro.today_3x3.ui.extension.recordClickTime

class TakeOutDraftScreenV2Closure2(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val tags: AtomicReference<SnapshotStateList<C_TAG>?>,
    private val tag: C_TAG,
) : Function0<Unit> {
    // Clicks arriving less than `time` ms after the previous accepted one are ignored.
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - time >= clickLastTime(lastClickTime)) {
            // The reference must hold a list; if it is null, !! throws NullPointerException.
            // remove deletes only the first equal tag and does nothing if the tag is absent.
            tags.get()!!.remove(tag)
            // The time is stored even when remove found nothing.
            recordClickTime(lastClickTime, currentTimeMillis)
        }
    }
}
