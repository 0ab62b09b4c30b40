package talnetro.today_3x3.ui.compose.settings.auto

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.AutoConfigWithEmojis
import talnetro.today_3x3.util.AppInfo

/**
 * 渲染列表项的UI
 */
internal class AutoItemRenderer(
    private val items: List<AutoConfigWithEmojis>,
    private val apps: List<AppInfo>,
    private val onEditTap: (AutoConfigWithEmojis) -> Unit,
    private val onDeleteConfig: (AutoConfigWithEmojis) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * Called by the lazy list per index; the item scope is not used, and index must be valid in
     * items.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        AutoItemView(
            emojis = items[index],
            apps = apps,
            onEditTap = onEditTap,
            onDeleteConfig = onDeleteConfig
        )
    }

}
