/*
 * Renders one row of a lazy list of tag search results: it casts the item at the given index to
 * TagSearchResult and passes it to TagItemViewForSearch, along with the context-menu and tap
 * callbacks and a rename callback built from the two shared state holders.
 */
package talnetro.today_3x3.ui.compose.search.tag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ResultListItemContent (private val items:List<Any?>,
    private val onContextMenu: (TagSearchResult) -> Unit,
    private val onTagTap: (TagSearchResult) -> Unit, private val renameTagDelegate:MutableState<Any?>,
    private val showRenameInputSheetDelegate:MutableState<Any?>
) : @Composable (LazyItemScope, Int) -> Unit{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Any item that is not a TagSearchResult throws ClassCastException here.
        val item = items[index] as TagSearchResult
        // The rename callback is created once and kept across recompositions
        val onRename = remember {
            ResultListRenameLambda(renameTagDelegate,showRenameInputSheetDelegate)
        }
        TagItemViewForSearch(item, onContextMenu , onRename , onTagTap)
    }
}
