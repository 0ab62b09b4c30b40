/*
 * Turns a list of untyped elements into a composable row builder: each index picks one element and
 * hands it, with the three tap callbacks, to Day24HourItemView.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class Day24HourTimelineScreenDay24HourScreenLambdaInlinedItemsDefaultClosure1x1x0x4(
    private val items: List<Any?>,
    private val onFillTap: (Day24HourItem) -> Unit,
    private val onPaddingBeforeTap: (Day24HourItem) -> Unit,
    private val onPaddingAfterTap: (Day24HourItem) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items or if the element there is not a Day24HourItem.
        val item = items[index] as Day24HourItem
        Day24HourItemView(item, onFillTap, onPaddingBeforeTap, onPaddingAfterTap)
    }
}
