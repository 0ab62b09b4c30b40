/*
 * Holds a submenu's title, icon, sections and its negative and enabled flags.
 */
package talnetro.today_3x3.ui.view

data class RowInteractionMenuSubmenu(
    val title: String,
    val icon: Int,
    val sections: List<RowInteractionMenuSection>,
    val negative: Boolean = false,
    val enabled: Boolean = true,
)
