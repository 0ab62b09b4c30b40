/*
 * Renders one picture tile of a reorderable grid: a long-press drag handle from the item scope
 * plus a click that previews img, then hands PicGridItem the dragging flag and a sort callback
 * tied to photoList and onListChanged.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope

class PicGridItemLambda(
    private val onPreviewPic: (String) -> Unit,
    private val img: String,
    private val photoList: MutableState<List<String>>,
    private val onListChanged: (List<String>) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean) {

        // Long press starts dragging, a tap opens the preview
        val modifier = with(scope) { Modifier.longPressDraggableHandle() }

        // remember keyed on onPreviewPic and img keeps one click handler across recompositions
        // until either changes.
        val modifier2 = modifier.clickable(
            onClick = remember(onPreviewPic, img) { PicGridPreviewClick(onPreviewPic, img) }
        )
        PicGridItem(
            modifier2,
            img,
            isDragging,
            remember(photoList, img, onListChanged) { PicGridSortClick(onListChanged, photoList, img) }
        )
    }
}
