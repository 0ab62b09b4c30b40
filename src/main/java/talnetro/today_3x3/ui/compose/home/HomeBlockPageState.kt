/*
 * Holds what the block-page scaffold receives: the blocks plus optional top content, guide,
 * overlay, groups and the id of a block to scroll to; only blocks is required.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.ui.compose.home.block.HomePageBlock

internal data class HomeBlockPageState(
    val blocks: List<HomePageBlock>,
    val topContent: (@Composable ColumnScope.() -> Unit)? = null,
    val guideConfig: HomeGuideConfig? = null,
    val overlayContent: (@Composable () -> Unit)? = null,
    val proGroups: List<C_GROUP>? = null,
    val scrollTargetBlockId: String? = null
)
