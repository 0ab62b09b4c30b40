/*
 * Renders one scene cell of a reorderable lazy grid, holding every list, setting and callback so
 * the grid can call it per index. Each call looks up the bean by index and wraps it in a
 * ReorderableItem keyed by emoji_id. A drag handle is attached only when the group is neither
 * focusing nor default. While dragging, the cell gets an accent border around its SceneItemView.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData
import talnetro.today_3x3.ui.theme.X33Color
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState
import java.util.UUID

/**
 * Built once with the list and callbacks, then invoked as item content; items must be the same
 * list the grid indexes.
 */
internal class SceneGridItemContent(
    private val items: List<EmojiSceneBean>,
    private val reorderableLazyGridState: ReorderableLazyGridState,
    private val groupData: SceneManagerGroupData,
    private val x33Color: X33Color,
    private val highlightEmojiList: List<UUID>,
    private val defaultEmojiId: UUID,
    private val onSceneTap: (EmojiSceneBean) -> Unit,
    private val onSceneStartFocusTap: (EmojiSceneBean) -> Unit,
    private val onSceneEditTap: (C_Emoji) -> Unit,
    private val onSceneTimeTap: (C_Emoji) -> Unit,
    private val onContextMenuChanged: (Boolean) -> Unit,
    private val onSceneFavoriteTap: (C_Emoji) -> Unit,
    private val onSceneDefaultTap: (C_Emoji, Boolean) -> Unit,
    private val onSceneDelete: (C_Emoji) -> Unit,
    private val simpleMode: Boolean,
    private val sceneGesturePolicy: SceneGesturePolicy,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // index must lie within items, or an IndexOutOfBoundsException is thrown.
        val bean = items[index]
        // The key is the emoji id, so ids must be unique across items for the reorder state to
        // track each cell. Reordering is off while the group is focusing or is the default group.
        scope.ReorderableItem(
            state = reorderableLazyGridState,
            key = bean.emoji.emoji_id,
            enabled = groupData.isFocusing.not() && groupData.isDefault.not(),
        ) { isDragging: Boolean ->
            val drag =
                Modifier
                    .then(
                        if (groupData.isFocusing.not() && groupData.isDefault.not()) {
                            // Uses the same condition as enabled above, so the handle exists only
                            // when reordering is allowed; otherwise the plain Modifier leaves the
                            // cell undraggable.
                            Modifier.draggableHandle()
                        } else {
                            Modifier
                        },
                    )

            // When idle the border is 0.dp and transparent; while dragging it is 1.dp in the
            // accent colour.
            Box(
                modifier = Modifier.border(
                    width = if (isDragging) 1.dp else 0.dp,
                    color = if (isDragging) x33Color.accent else Color.Transparent,
                    shape = RoundedCornerShape(12),
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // isEmojiDefault is true only for the bean whose emoji_id equals defaultEmojiId;
                // the drag modifier is passed down so SceneItemView places the handle.
                SceneItemView(
                    isDragging = isDragging,
                    highlightList = highlightEmojiList,
                    isEmojiDefault = defaultEmojiId == bean.emoji.emoji_id,
                    scene = bean,
                    drag = drag,
                    onSceneTap = onSceneTap,
                    onSceneStartFocusTap = onSceneStartFocusTap,
                    onSceneEditTap = onSceneEditTap,
                    onSceneTimeTap = onSceneTimeTap,
                    onContextMenuChanged = onContextMenuChanged,
                    onSceneFavoriteTap = onSceneFavoriteTap,
                    onSceneDefaultTap = onSceneDefaultTap,
                    onSceneDelete = onSceneDelete,
                    simpleMode = simpleMode,
                    sceneGesturePolicy = sceneGesturePolicy,
                )
            }
        }
    }
}
