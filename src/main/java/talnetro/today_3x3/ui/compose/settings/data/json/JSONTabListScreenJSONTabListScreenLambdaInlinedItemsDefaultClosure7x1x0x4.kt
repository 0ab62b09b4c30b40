package talnetro.today_3x3.ui.compose.settings.data.json

import F.e_2
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.TabWithCountsBean

class JSONTabListScreenJSONTabListScreenLambdaInlinedItemsDefaultClosure7x1x0x4(
    private val items: List<*>
) : @Composable e_2.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: e_2,
        index: Int
    ) {
        // Every element of items must be a TabWithCountsBean, or this cast throws when the row is
        // drawn.
        val tabItem = items[index] as TabWithCountsBean
        TabItemView(tabItem)
    }
}
