package talnetro.today_3x3.ui.compose.home.scenetime

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import talnetro.today_3x3.data.EmojiSceneBean
import java.util.UUID

/**
 * Drag-sort move handler for the scene grid:
 *
 * 1. Looks up the scenes at the indices of `fromItem` and `toItem`; stops if either is missing.
 * 2. Moves the dragged scene to the target index in [scenesList].
 * 3. Passes the ids of both scenes to [onSceneTimeSort].
 */
class SceneTimeSortAction(
    private val onSceneTimeSort: (UUID, UUID) -> Unit,
    private val scenesList: androidx.compose.runtime.MutableState<List<EmojiSceneBean>>,
) {
    suspend operator fun invoke(
        scope: kotlinx.coroutines.CoroutineScope,
        fromItem: LazyGridItemInfo,
        toItem: LazyGridItemInfo,
    ) {
        // Both lookups happen before the list is touched, so an out-of-range index from either
        // item leaves the list and the callback untouched.
        val fromScene = scenesList.value.getOrNull(fromItem.index) ?: return
        val toScene = scenesList.value.getOrNull(toItem.index) ?: return
        // The copy is edited and then assigned back whole, so observers of the state see one new
        // list rather than a mutation in place.
        val currentList = scenesList.value.toMutableList()
        val movedItem = currentList.removeAt(fromItem.index)
        currentList.add(toItem.index, movedItem)
        scenesList.value = currentList
        // Ids are read from the scenes captured before the move, so they name the dragged scene
        // and the one it landed on.
        onSceneTimeSort(fromScene.emoji.emoji_id, toScene.emoji.emoji_id)
    }
}
