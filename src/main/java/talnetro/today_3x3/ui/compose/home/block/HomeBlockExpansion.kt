package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.runtime.MutableState

/**
 * Shared expansion state for collapsible home blocks.
 *
 * @param expanded current expanded state backed by saveable state
 * @param onExpandedChange callback that updates [expanded] and notifies the caller
 */
data class HomeBlockExpansion(
    val expanded: MutableState<Boolean>,
    val onExpandedChange: (Boolean) -> Unit
)
