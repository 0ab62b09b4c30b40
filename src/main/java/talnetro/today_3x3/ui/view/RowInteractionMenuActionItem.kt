/*
 * Adapts a RowInteractionMenuAction into a menu item, copying its title, icon and enabled state at
 * construction.
 */
package talnetro.today_3x3.ui.view

data class RowInteractionMenuActionItem(
    val action: RowInteractionMenuAction,
) : RowInteractionMenuItem {
    override val title: String = action.title
    override val icon: Int = action.icon
    override val enabled: Boolean = action.enabled
}
