/*
 * Describes one row menu action: its label, icon resource, style flags and click handler.
 */
package talnetro.today_3x3.ui.view

data class RowInteractionMenuAction(
    val title: String,
    val icon: Int,
    val negative: Boolean = false,
    val prominent: Boolean = false,
    val enabled: Boolean = true,
    val onClick: () -> Unit,
)
