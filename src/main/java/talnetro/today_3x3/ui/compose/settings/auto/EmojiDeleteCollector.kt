/*
 * Reacts to swipe-to-dismiss values for one emoji row. An end-to-start swipe passes the emoji to
 * onDeleteEmoji. Any value other than Settled resets the swipe state, so the row returns to place
 * instead of staying dismissed.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import talnetro.today_3x3.data.C_Emoji
import kotlinx.coroutines.flow.FlowCollector

internal class EmojiDeleteCollector<T>(
    private val onDeleteEmoji: (C_Emoji) -> Unit,
    private val emoji: C_Emoji,
    private val swipeState: SwipeToDismissBoxState
) : FlowCollector<SwipeToDismissBoxValue> {

    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            onDeleteEmoji(emoji)
        }
        // Reset the swipe state after any swipe.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
