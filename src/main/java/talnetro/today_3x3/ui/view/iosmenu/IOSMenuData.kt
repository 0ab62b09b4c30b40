package talnetro.today_3x3.ui.view.iosmenu

import java.util.UUID

/**
 * IOSMenuData
 *
 * @property title {String}
 * @property icon {Int}
 * @property disabled {Boolean}
 * @property onClick {() -> Boolean}
 * @property subMenu {ArrayList<IOSMenuDataGroup>}
 * @property key {UUID}
 * @property negative {Boolean}
 */
data class IOSMenuData(
    var title: String,
    var icon: Int,
    val disabled: Boolean = false,
    val negative: Boolean = false,
    val onClick: () -> Boolean = { true },
    var subMenu: ArrayList<IOSMenuDataGroup> = arrayListOf(),
    val key: UUID = UUID.randomUUID()
) {
    // Root node for a menu tree: the title and zero icon are placeholders, only the sub-menu
    // groups carry content.
    constructor(subMenu: ArrayList<IOSMenuDataGroup>) : this(
        title = "Root",
        icon = 0,
        subMenu = subMenu
    )

    // The group is filled by init before it is appended, so a group built with no menus is still
    // added, empty.
    fun group(title: String? = null, init: IOSMenuDataGroup.() -> Unit) {
        val g = IOSMenuDataGroup(title, arrayListOf())
        g.init()
        subMenu.add(g)
    }
}
