/*
 * Copies a LazyListState's scroll position into two MutableIntState holders that outlive the list,
 * so a later list can start from the saved index and offset.
 */
package talnetro.today_3x3.ui.compose.home.tab

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState

// Saves the list's scroll position when the effect leaves composition.
class TabPageTabPageLambdaInlinedOnDisposeClosure8x0x1(
    private val firstVisibleItemIndex: MutableIntState,
    private val listState: LazyListState,
    private val firstVisibleItemScrollOffset: MutableIntState
) : DisposableEffectResult {
    override fun dispose() {
        // The offset is in pixels within the item at this index, so both values are read from the
        // same list state.
        firstVisibleItemIndex.intValue = listState.firstVisibleItemIndex
        firstVisibleItemScrollOffset.intValue = listState.firstVisibleItemScrollOffset
    }
}
