/*
 * Draws one lazy-list row by taking the element at the given index from the captured list and
 * passing it to TabItemView; the scope argument goes unused.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.TabWithCountsBean

class JSONTabListScreenJSONTabListScreenLambdaInlinedItemsDefaultClosure7x1x0x4(
    private val items: List<*>
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside the list throws, and an element that is not a TabWithCountsBean fails
        // this cast.
        val tabItem = items[index] as TabWithCountsBean
        TabItemView(tabItem)
    }
}
