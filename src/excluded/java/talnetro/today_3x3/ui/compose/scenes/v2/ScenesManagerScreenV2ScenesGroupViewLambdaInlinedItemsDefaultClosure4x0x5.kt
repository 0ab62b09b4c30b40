/*
 * Builds each cell of a scenes group grid. A lazy grid calls it with an index, and it looks up
 * that entry in the captured list. It then wraps the entry in a ReorderableItem bound to the
 * shared grid state and supplies a SceneItemContent as the item's content. The list, grid state
 * and group data are shared by every cell this closure renders.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData
import talnetro.today_3x3.ui.theme.X33Color
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState
import java.util.UUID

class ScenesManagerScreenV2ScenesGroupViewLambdaInlinedItemsDefaultClosure4x0x5(
    val items: List<*>,
    val reorderableLazyGridState: ReorderableLazyGridState,
    val groupData: SceneManagerGroupData,
    val x33Color: X33Color,
    val highlightEmojiList: List<UUID>,
    val onSceneTap: (EmojiSceneBean) -> Unit,
    val onSceneEditTap: (C_Emoji) -> Unit,
    val onContextMenuChanged: (Boolean) -> Unit,
    val onSceneFavoriteTap: (C_Emoji) -> Unit,
    val onSceneDelete: (C_Emoji) -> Unit,
    val simpleMode: Boolean
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int
    ) {
        // Because items is untyped, the cast throws ClassCastException for any element that is not
        // an EmojiSceneBean, and p2 must be a valid index.
        val bean = items[p2] as EmojiSceneBean
        // Each item is keyed by emoji_id, so its reorder state follows the scene as it moves, and
        // dragging is turned off while the group is focusing.
        p1.ReorderableItem(
            reorderableLazyGridState,
            key = bean.emoji.emoji_id,
            enabled = !groupData.isFocusing,
            content = SceneItemContent(
                x33Color,
                highlightEmojiList,
                bean,
                onSceneTap,
                onSceneEditTap,
                onContextMenuChanged,
                onSceneFavoriteTap,
                onSceneDelete,
                simpleMode
            )
        )
    }
}
