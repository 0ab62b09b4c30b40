/*
 * Debounced finish handler that hands onFinishTap the current emoji from Compose state, along with
 * the tags and time ranges held in Ref.ObjectRef boxes. Reading element on each call picks up
 * whatever lists were assigned last, and the time ranges go through normalizedSceneTimeRanges
 * first.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Time_Range
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime
import kotlin.jvm.internal.Ref

class DebouncedFinishTap(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onFinishTap: (C_Emoji,List<C_TAG>,List<C_Time_Range>) -> Unit,
    private val tags : Ref.ObjectRef<List<C_TAG>>,
    private val timeRanges : Ref.ObjectRef<List<C_Time_Range>>,
    private val innerEmojiScene : MutableState<C_Emoji>
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Only react once the debounce interval since the last accepted click has passed
        if (currentTime - time  >= readLastClickTime(lastClickTime)) {
            onFinishTap(
                innerEmojiScene.value,
                tags.element,
                timeRanges.element.normalizedSceneTimeRanges())
            // Recorded after the callback, so a tap within time milliseconds of this one is
            // ignored.
            writeLastClickTime(lastClickTime, currentTime)
        }
    }
}
