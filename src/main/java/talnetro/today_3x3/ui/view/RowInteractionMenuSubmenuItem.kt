/*
 * Wraps a submenu as a menu item, copying its title, icon and enabled flag.
 */
package talnetro.today_3x3.ui.view

data class RowInteractionMenuSubmenuItem(val submenu: RowInteractionMenuSubmenu) : RowInteractionMenuItem {
    override val title: String = submenu.title
    override val icon: Int = submenu.icon
    override val enabled: Boolean = submenu.enabled
}
