/*
 * Builds an index-based composable lambda that draws items[index] as a ScenesEmojiItem with
 * refreshKey; each element must be ScenesEmojiData or the cast throws.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.runtime.Composable
import ui.lambdas.v_2
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import java.util.UUID

private fun scenesEmojiItemsContent(
    items: List<Any?>,
    refreshKey: UUID
): @Composable v_2.(Int) -> Unit = { index ->
    val icon = items[index] as ScenesEmojiData
    ScenesEmojiItem(icon, refreshKey)
}
