package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.AutoConfigWithEmojis
import talnetro.today_3x3.util.AppInfo

/**
 * Renders a lazy list item
 */
class AutoScreenAppConfigListContentLambdaInlinedItemsDefaultClosure0x1x0x0x4(
    private val items: List<Any?>,
    private val apps: List<AppInfo>,
    private val onEditTap: (AutoConfigWithEmojis) -> Unit,
    private val onDeleteConfig: (AutoConfigWithEmojis) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast assumes every element of items is an AutoConfigWithEmojis; any other element
        // throws ClassCastException here.
        val config = items[index] as AutoConfigWithEmojis
        AutoItemView(
            config, apps, onEditTap,
            onDeleteConfig
        )
    }
}
