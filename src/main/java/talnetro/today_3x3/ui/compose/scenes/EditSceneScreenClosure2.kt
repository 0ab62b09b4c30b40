package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_TAG

// Debounced finish tap: runs only when at least `time` ms passed since the last accepted click.
class EditSceneScreenClosure2(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onFinishTap: (C_Emoji, List<C_TAG>) -> Unit,
    private val tags: AtomicReference<out List<C_TAG>?>,
    private val innerEmojiScene: MutableState<C_Emoji>,
) : () -> Unit {
    /**
     * Same debounce rule as the cancel tap, so a double tap cannot finish twice.
     */
    override fun invoke() {
        val current = System.currentTimeMillis()
        if (current - time >= lastClickTime.longValue) {
            // Reads the current emoji and tags at tap time, not at construction, so later edits
            // are included; the screen's tag list is never null.
            onFinishTap.invoke(innerEmojiScene.value, tags.get()!!)
            lastClickTime.longValue = current
        }
    }
}
