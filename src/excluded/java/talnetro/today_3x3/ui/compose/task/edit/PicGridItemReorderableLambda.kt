/*
 * Builds the grid cell at index i: the image path from items becomes the reorder key, the cell is
 * wrapped in ReorderableItem of the shared grid state, and PicGridItemLambda draws the content.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

class PicGridItemReorderableLambda(
    private val items: List<String>,
    private val reorderableLazyGridState: ReorderableLazyGridState,
    private val onPreviewPic: (String) -> Unit,
    private val photoList: MutableState<List<String>>,
    private val onListChanged: (List<String>) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, i: Int) {

        val img = items[i]

        // The path is the key, so each path in items must be unique for the grid to track moves.
        scope.ReorderableItem(reorderableLazyGridState, key = img) { isDragging ->
            PicGridItemLambda(onPreviewPic, img, photoList, onListChanged)(this, isDragging)
        }
    }
}
