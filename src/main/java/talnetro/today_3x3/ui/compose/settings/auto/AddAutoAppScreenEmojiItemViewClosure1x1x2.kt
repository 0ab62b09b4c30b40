/*
 * Flow collector for a swipe-to-dismiss row: an end-to-start swipe deletes its emoji, and any
 * non-settled value snaps the row back.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import talnetro.today_3x3.data.C_Emoji
import kotlinx.coroutines.flow.FlowCollector

internal class AddAutoAppScreenEmojiItemViewClosure1x1x2(
    private val onDeleteEmoji: (C_Emoji) -> Unit,
    private val emoji: C_Emoji,
    private val swipeState: SwipeToDismissBoxState
) : FlowCollector<SwipeToDismissBoxValue> {
    override suspend fun emit(value: SwipeToDismissBoxValue) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            onDeleteEmoji(emoji)
        }
        // A start-to-end swipe deletes nothing but is still reset, so no row stays swiped away.
        if (value != SwipeToDismissBoxValue.Settled) {
            swipeState.reset()
        }
    }
}
