/*
 * Holds the icon, accent flag and click handlers for one button, and the long-click handler may be
 * null.
 */
package talnetro.today_3x3.ui.compose.home.block

data class HomeAddButton(
    val iconRes: Int,
    val accent: Boolean = false,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
)
