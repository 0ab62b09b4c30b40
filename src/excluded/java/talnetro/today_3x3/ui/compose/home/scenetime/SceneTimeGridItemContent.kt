/*
 * Draws one cell of the scene grid. invoke looks up the scene at the given index, wraps it in a
 * ReorderableItem tied to the shared reorderable grid state, and renders SceneTimeBlockContent.
 * That call receives the colour, the display period, the schedule map, the default scene id and
 * all of this instance's callbacks.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.EmojiSceneBean
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState
import java.util.UUID

/**
 * Stand-in for the `itemContent` lambda of the grid's `items`: wraps each scene
 * in a reorderable item keyed by its emoji id.
 */
class SceneTimeGridItemContent(
    private val items: List<EmojiSceneBean>,
    private val reorderableLazyGridState: ReorderableLazyGridState,
    private val x33Color: talnetro.today_3x3.ui.theme.X33Color,
    private val displayPeriod: SceneTimePeriod,
    private val focusScheduleByEmojiId: Map<UUID, talnetro.today_3x3.data.FocusSchedulesWithScene?>,
    private val defaultEmojiId: UUID?,
    private val onSceneTap: Function1<EmojiSceneBean, Unit>,
    private val onSceneEditTap: Function1<EmojiSceneBean, Unit>,
    private val onSceneFavoriteTap: Function1<EmojiSceneBean, Unit>,
    private val onSceneDefaultTap: Function2<UUID, Boolean, Unit>,
    private val onSceneDelete: Function1<EmojiSceneBean, Unit>,
    private val onSceneTimeTap: Function1<EmojiSceneBean, Unit>,
    private val setNeedBlur: Function1<Boolean, Unit>,
    private val onContextMenu: Function1<EmojiSceneBean, Unit>,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException, so the
        // grid's item count has to match items.size.
        val item = items[index]
        // ReorderableItem is called as an extension of LazyGridItemScope, so the grid's item scope
        // is made the receiver here.
        with(scope) {
            // The key is the scene's emoji id, so drag state follows the scene itself rather than
            // its position when the list is reordered.
            ReorderableItem(
                state = reorderableLazyGridState,
                key = item.emoji.emoji_id,
            ) {
                // The whole schedule map is passed along, and the lookup for this scene happens
                // inside SceneTimeBlockContent. The long-press handler is onContextMenu.
                SceneTimeBlockContent(
                    x33Color = x33Color,
                    item = item,
                    displayPeriod = displayPeriod,
                    focusSchedules = focusScheduleByEmojiId,
                    defaultSceneId = defaultEmojiId,
                    onSingleTap = onSceneTap,
                    onEditClick = onSceneEditTap,
                    onFavoriteClick = onSceneFavoriteTap,
                    onSetDefaultClick = onSceneDefaultTap,
                    onDeleteClick = onSceneDelete,
                    onSceneTimeClick = onSceneTimeTap,
                    setNeedBlur = setNeedBlur,
                    onLongClick = onContextMenu
                )
            }
        }
    }
}
