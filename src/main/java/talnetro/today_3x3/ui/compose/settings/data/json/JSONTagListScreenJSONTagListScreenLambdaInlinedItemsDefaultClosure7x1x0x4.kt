package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.C_TAG

// Renders one row of the tag list for the given index.
class JSONTagListScreenJSONTagListScreenLambdaInlinedItemsDefaultClosure7x1x0x4(
    internal val items: List<C_TAG>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list, so it must stay below items.size; a shorter list
        // here throws.
        val tag = items[index]
        TagItemView(tag)
    }
}
